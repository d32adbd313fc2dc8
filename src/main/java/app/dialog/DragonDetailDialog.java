/*
 * Builds, fills and shows a dialog for one dragon, all from the constructor. A get status of 1
 * counts as unlocked, and that one flag both greys the icon through GlideUtils and picks the
 * status text. The money is formatted by CommonUtils.formatMoney.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hh.kl.R;
import com.hh.kl.bean.DragonInfo;

import app.dragon.CommonUtils;
import app.dragon.GlideUtils;

/**
 * One of the user's dragons: its icon, name, money and whether it is unlocked.
 */
public class DragonDetailDialog {
    /**
     * Public so a caller can dismiss the dialog that the constructor already showed.
     */
    public Dialog dialog;

    public DragonDetailDialog(Context context, DragonInfo info) {
        dialog = new Dialog(context, R.style.style_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_dragon_detail, null);
        // Only the value 1 means unlocked; any other status shows the dragon grey and marked as
        // locked.
        boolean unlocked = info.getGetStatus() == 1;
        GlideUtils.setDragonIcon(context, info.getLevel(), (ImageView) view.findViewById(R.id.iv_icon), unlocked);
        ((TextView) view.findViewById(R.id.tv_name)).setText("LV." + info.getLevel() + " " + info.getName());
        ((TextView) view.findViewById(R.id.tv_money)).setText(CommonUtils.formatMoney(info.getMoney()) + "元");
        ((TextView) view.findViewById(R.id.tv_status)).setText(unlocked ? "已解锁" : "未解锁");
        // The close button only dismisses the dialog; showing the dragon again takes a new
        // DragonDetailDialog.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        dialog.setContentView(view);
    }
}
