/*
 * Shows the current user's profile and account actions in a full-width, non-cancelable dialog as
 * soon as it is constructed, reading everything from MyApplication.getUserInfo(). The class is its
 * own click listener: onClick plays sound 0 on the host DragonMainActivity, then opens the
 * agreement or privacy page, the suggestion screen, or a ConfirmDialog for logout or account
 * cancellation. Confirmed results reach the caller through ActionListener, attached by setListener
 * after the dialog is already visible.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.pangrowthsdk.R;
import com.hh.kl.MyApplication;
import com.hh.kl.activity.DragonMainActivity;
import com.hh.kl.activity.SuggestionActivity;
import com.hh.kl.activity.WebViewActivity;

import app.callback.PlaybackCallback;
import app.dragon.CommonUtils;
import app.dragon.GlideUtils;
import app.dragon.ViewUtils;

public class UserInfoDialog implements View.OnClickListener {

    public Dialog dialog;
    /**
     * Null until setListener is called, which the confirmation callbacks in onClick check for.
     */
    public ActionListener listener;
    public Context context;
    public View contentView;

    public UserInfoDialog(Context context) {
        this.context = context;
        initView();
    }


    public final void initView() {
        dialog = new Dialog(context, R.style.style_dialog);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_user_info, null);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        ImageView iv_icon = contentView.findViewById(R.id.iv_icon);
        TextView tv_level = contentView.findViewById(R.id.tv_dragonName);
        TextView tv_name = contentView.findViewById(R.id.tv_name);
        TextView tv_agreement = contentView.findViewById(R.id.tv_agreement);
        TextView tv_privacy = contentView.findViewById(R.id.tv_privacy);
        TextView tv_suggestion = contentView.findViewById(R.id.tv_suggestion);
        TextView tv_logout = contentView.findViewById(R.id.tv_logout);
        TextView tv_cancel_account = contentView.findViewById(R.id.tv_cancel_account);
        ImageView iv_head = contentView.findViewById(R.id.iv_head);
        ImageView iv_close = contentView.findViewById(R.id.iv_close);

        ViewUtils.setViewStyle(iv_close);
        ViewUtils.setViewStyle(tv_agreement);
        ViewUtils.setViewStyle(tv_privacy);
        ViewUtils.setViewStyle(tv_suggestion);
        ViewUtils.setViewStyle(tv_logout);
        ViewUtils.setViewStyle(tv_cancel_account);

        // All six clickable views share this one listener and are told apart by id in onClick.
        tv_agreement.setOnClickListener(this);
        tv_privacy.setOnClickListener(this);
        tv_suggestion.setOnClickListener(this);
        tv_logout.setOnClickListener(this);
        tv_cancel_account.setOnClickListener(this);
        iv_close.setOnClickListener(this);


        // A custom avatar is loaded with corner radius 6 only when an icon path exists and guest
        // status is non-zero; otherwise the round launcher icon is shown.
        if (!TextUtils.isEmpty(MyApplication.getUserInfo().getIconPath()) && MyApplication.getUserInfo().getGuestStatus() != 0)
            GlideUtils.loadRoundCornerImage(context, 6, MyApplication.getUserInfo().getIconPath(), iv_head);
        else
            iv_head.setImageResource(R.mipmap.ic_launcher_round);

        // The condition reduces to isVisitor() or guest status 0; in either case the user counts
        // as a guest and both the logout and cancel-account entries are hidden.
        tv_logout.setVisibility(MyApplication.getUserInfo().isVisitor() || (!MyApplication.getUserInfo().isVisitor() && MyApplication.getUserInfo().getGuestStatus() == 0) ? View.GONE : View.VISIBLE);
        tv_cancel_account.setVisibility(MyApplication.getUserInfo().isVisitor() || (!MyApplication.getUserInfo().isVisitor() && MyApplication.getUserInfo().getGuestStatus() == 0) ? View.GONE : View.VISIBLE);

        // Same guest test: guests are labelled 游客, and a registered user with an empty nickname
        // keeps the name from the layout.
        if (MyApplication.getUserInfo().isVisitor() || (!MyApplication.getUserInfo().isVisitor() && MyApplication.getUserInfo().getGuestStatus() == 0))
            tv_name.setText("游客");
        else
            if (!TextUtils.isEmpty(MyApplication.getUserInfo().getNickName()))
                tv_name.setText(MyApplication.getUserInfo().getNickName());
        // Level 0 skips icon and title, leaving the layout defaults; for level 5 the title is
        // "LV.5", a tab, then CommonUtils.getArrayItem(context, 5).
        if (MyApplication.getUserInfo().getLevel() != 0) {
            GlideUtils.setDragonIcon(context, MyApplication.getUserInfo().getLevel(), iv_icon, true);
            tv_level.setText("LV." + MyApplication.getUserInfo().getLevel() + "\t" + CommonUtils.getArrayItem(context, MyApplication.getUserInfo().getLevel()));
        }
        dialog.show();
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);


    }


    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        ((DragonMainActivity) context).playSound(0);
        // The sound plays before the switch, so it fires for every click including close, and the
        // cast above requires a DragonMainActivity host.
        switch (v.getId()) {
            case R.id.tv_agreement:
                WebViewActivity.goWebView(context, 0);
                break;
            case R.id.tv_privacy:
                WebViewActivity.goWebView(context, 1);
                break;
            case R.id.tv_suggestion:
                context.startActivity(new Intent(context, SuggestionActivity.class));
                break;
            case R.id.tv_logout:
                // Logout is not immediate: it opens a ConfirmDialog, and only its confirming
                // button reports onLogout and then calls dismiss(); cancelling does nothing and
                // this dialog stays open.
                new ConfirmDialog(context, "确定退出登录吗？", new PlaybackCallback() {
                    @Override
                    public void onStart() {
                        if (listener != null)
                            listener .onLogout();
                        dismiss();
                    }

                    @Override
                    public void onStop() {

                    }
                });
                break;
            case R.id.tv_cancel_account:
                // Account cancellation follows the same confirm-first flow, reporting
                // onCancelAccount instead.
                new ConfirmDialog(context, "确定注销账号吗？", new PlaybackCallback() {
                    @Override
                    public void onStart() {
                        if (listener != null)
                            listener .onCancelAccount();
                        dismiss();
                    }

                    @Override
                    public void onStop() {

                    }
                });
                break;
            case R.id.iv_close:
                this.dismiss();
                break;
        }
    }

    /**
     * Implemented by the caller to carry out logout and account cancellation; each method is
     * called only after the user confirms in a ConfirmDialog.
     */
    public interface ActionListener {
        void onLogout();
        void onCancelAccount();
    }
}
