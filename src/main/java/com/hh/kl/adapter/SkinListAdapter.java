/*
 * Binds each SkinInfo to a card with a preview image clipped to rounded corners, the author name,
 * the download count and a cropped author avatar, with the images loaded through GlideUtils.
 */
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
        super(R.layout.item_skin, data);

    }

    @Override
    public void convert(BaseViewHolder helper, SkinInfo item) {
        GlideUtils.loadImage(mContext, item.getSmallUrl(), (ImageView) helper.getView(R.id.imageView));

        // A new outline provider with a 5 dp radius and a 95 dp height is made on each bind.
        // setClipToOutline then makes the preview draw only inside that outline.
        RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(DensityUtils.dpToPx(mContext, 5.0F));
        outlineProvider.setHeight(DensityUtils.dpToPx(mContext, 95.0F));
        helper.getView(R.id.imageView).setOutlineProvider(outlineProvider);
        helper.getView(R.id.imageView).setClipToOutline(true);


        // Author name and download count are set in one chained call on the helper.
        helper.setText(R.id.tv_name, item.getAuthorName())
                .setText(R.id.tv_downloadCount, item.getDownCount());
        GlideUtils.loadCroppedImage(mContext, item.getAhthorAvatar(), (ImageView) helper.getView(R.id.img_head));
    }
}
