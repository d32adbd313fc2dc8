/*
 * Shows a level-up result in a full-width, non-cancelable dialog that initView builds from the
 * LevelUpResult passed to the constructor. The level drives both the dragon icon and the name
 * line, and the money value is shown with a plus sign. The styled commit image plays sound 0 and
 * dismisses; the context must be a DragonMainActivity for that tap to work.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.pangrowthsdk.R;
import com.hh.kl.activity.DragonMainActivity;
import com.hh.kl.bean.LevelUpResult;

import app.dragon.CommonUtils;
import app.dragon.GlideUtils;
import app.dragon.ViewUtils;

public class LevelUpDialog {
    /**
     * Read only by initView and must be non-null there, since its level and money are used without
     * a check.
     */
    public LevelUpResult result;
    public Context context;
    public Dialog dialog;
    public View view;

    public LevelUpDialog(Context ctx, LevelUpResult levelUpResult) {
        result = levelUpResult;
        context = ctx;
        initView();
    }

    public final void initView() {
        dialog = new Dialog(context, R.style.style_dialog);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_level_up, null);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        ImageView closeBtn = view.findViewById(R.id.img_commit);
        ImageView iconImg = view.findViewById(R.id.img_dragon);
        TextView nameTxt = view.findViewById(R.id.tv_name);
        TextView amountTxt = view.findViewById(R.id.tv_money);

        GlideUtils.setDragonIcon(context,result.getLevel(),iconImg,true);

        // For level 5 the name reads "LV.5", a tab, then whatever CommonUtils.getArrayItem returns
        // for 5.
        nameTxt.setText("LV." + result.getLevel() + "\t" + CommonUtils.getArrayItem(context, result.getLevel()));
        // The amount is prefixed with "+" after CommonUtils.formatMoney formats it.
        amountTxt.setText("+" + CommonUtils.formatMoney(result.getMoney()));

        ViewUtils.setViewStyle(closeBtn);

        // The same close view already passed to setViewStyle above gets the listener.
        view.findViewById(R.id.img_commit).setOnClickListener(new View.OnClickListener() {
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
