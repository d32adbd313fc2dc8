/*
 * Builds and at once shows a full-width info dialog. The constructor stores the context and calls
 * initView, which fills a title and an HTML body that both include the app name resource, styles
 * the close image, and wires it to play sound 0 and dismiss. Back presses and outside taps do not
 * close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hh.kl.activity.DragonMainActivity;
import com.qq.e.R;

import app.dragon.ViewUtils;

public class EarnInfoDialog {
    public Context context;
    public Dialog dialog;
    public View view;

    public EarnInfoDialog(Context ctx) {
        context = ctx;
        initView();
    }

    public final void initView() {
        dialog = new Dialog(context, R.style.style_dialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_earn_info, null);
        Window dialogWindow = dialog.getWindow();
        // Zero decor padding plus a MATCH_PARENT width in the window attributes let the inflated
        // layout span the screen width; each dialog here sets up its window the same way.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        TextView titleTxt = view.findViewById(com.bytedance.pangrowthsdk.R.id.tv_title);
        titleTxt.setText(context.getResources().getString(R.string.app_name) + "为什么能赚钱？");

        TextView contentTxt = view.findViewById(com.bytedance.pangrowthsdk.R.id.tv_content);
        // Html.fromHtml turns the br tags into line breaks and the font tags into coloured spans,
        // so each numbered question is followed on its own line by its coloured answer and a blank
        // line.
        contentTxt.setText(Html.fromHtml("" +
                "1. " + context.getResources().getString(R.string.app_name) + "为什么给我钱？" +
                "<br/><font color='#DD7B44'>答：因为用户在玩游戏的时候看广告产生了广告收益，" +
                "为了有更好的游戏体验，我妈会把广告收益与用户共享。<br/><br/></font>" +
                "2. 我能赚多少钱？<br/><font color='#DD7B44'>答：奇妙动物镇会把平台的80%甚至更多的广告收益" +
                "分给用户，合成分红龙后可以每天享受20元以上的收益。<br/><br/></font>" +
                "3. 如何才能赚更多钱？<br/><font color='#DD7B44'>答：坚持玩到37级后会有更大概率获得" +
                "分红龙；两只37级龙合成可获得特殊龙，所有特殊龙均可获得大红包。<br/><br/></font>" +
                "4. 如何快速赚钱？<br/><font color='#DD7B44'>答：玩游戏时可通过观看视频获得大量金币，" +
                "可以使你的恐龙快速升级，而且收益也会更高。<br/><br/></font>"
        ));

        ViewUtils.setViewStyle((ImageView) view.findViewById(R.id.img_close));

        // The handler casts the context to DragonMainActivity, so the dialog must be created from
        // that activity or the first tap throws ClassCastException.
        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DragonMainActivity) context).playSound(0);
                dismiss();
            }
        });

        dialog.show();
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
