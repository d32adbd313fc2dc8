/*
 * Binds dragon slots, each either empty or holding a leveled dragon, and tracks one pressed
 * position. setPressIndex hides that slot's icon and gives it the selected frame, and
 * clearPressIndex puts it back. Both redraw only the one row passed in. A slot also gets the
 * selected frame when its item reports isMatching.
 */
package com.hh.kl.adapter;

import android.widget.ImageView;

import com.hh.kl.R;
import com.hh.kl.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.kl.base.recyclerviewbase.BaseViewHolder;
import com.hh.kl.bean.DragonInfo;
import com.hh.kl.bean.DragonItemBean;

import java.util.List;

import app.dragon.GlideUtils;

public class DragonMainAdapter extends BaseQuickAdapter<DragonItemBean, BaseViewHolder> {
    /**
     * -1 means nothing is pressed, since no adapter position equals it.
     */
    private int pressIndex = -1;

    public DragonMainAdapter(List<DragonItemBean> data) {
        super(R.layout.item_dragon_main, data);

    }


    /**
     * The caller has to pass the index that was pressed, because only that row is redrawn to drop
     * its pressed look.
     */
    public void clearPressIndex(int index) {
        pressIndex = -1;
        notifyItemChanged(index);
    }

    /**
     * Only the new row is notified, so a row pressed before keeps its pressed look until
     * clearPressIndex redraws it.
     */
    public void setPressIndex(int index) {
        pressIndex = index;
        notifyItemChanged(pressIndex);
    }

    @Override
    public void convert(BaseViewHolder helper, DragonItemBean item) {
        DragonInfo dragonInfo = item.getDragonInfo();
        // A missing or level-0 dragon is an empty slot, with no icon, blank level text and the
        // plain frame.
        if (dragonInfo == null || item.getDragonInfo().getLevel() == 0) {
            helper.setVisible(R.id.img_dragon, false);
            helper.setText(R.id.tv_level, "");
            helper.setImageResource(R.id.dragon_select, R.drawable.dragon_frame);
            return;
        }

        helper.setText(R.id.tv_level, "" + item.getDragonInfo().getLevel());
        // The icon is hidden only while this slot is the pressed one.
        helper.setVisible(R.id.img_dragon, helper.getAdapterPosition() != pressIndex);
        GlideUtils.setDragonIcon(mContext, item.getDragonInfo().getLevel(), (ImageView) helper.getView(R.id.img_dragon), true);

        // Selected frame when the slot is pressed or matching, plain frame otherwise.
        helper.setImageResource(R.id.dragon_select, helper.getAdapterPosition() == pressIndex || item.isMatching() ? R.drawable.dragon_frame_selected : R.drawable.dragon_frame);

    }
}
