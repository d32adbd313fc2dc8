package com.hh.kl.adapter;

import android.widget.ImageView;

import com.bytedance.pangrowthsdk.R;
import com.hh.kl.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.kl.base.recyclerviewbase.BaseViewHolder;
import com.hh.kl.bean.SkinInfo;

import app.dragon.DensityUtils;
import app.dragon.GlideUtils;
import app.common.core.widget.RoundedOutlineProvider;

import java.util.List;

public class SkinListAdapter extends BaseQuickAdapter<SkinInfo, BaseViewHolder> {

    public SkinListAdapter(List<SkinInfo> data) {
        super(2131493010, data);

    }

    @Override
    public void convert(BaseViewHolder helper, SkinInfo item) {
        GlideUtils.loadWebpImage(mContext, item.getSmallUrl(), (ImageView) helper.getView(2131296682));

        // The corner radius is 5dp and the outline height is fixed at 95dp. The clipping is set up
        // again on every bind because views are recycled.
        RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(DensityUtils.dp2px(mContext, 5.0F));
        outlineProvider.setHeight(DensityUtils.dp2px(mContext, 95.0F));
        helper.getView(2131296682).setOutlineProvider(outlineProvider);
        helper.getView(2131296682).setClipToOutline(true);


        // Setters chain because each one returns the helper. Download count goes to the second
        // text view.
        helper.setText(R.id.tv_name, item.getAuthorName())
                .setText(2131298299, item.getDownCount());
        GlideUtils.loadCroppedImage(mContext, item.getAhthorAvatar(), (ImageView) helper.getView(2131296711));
    }
}
