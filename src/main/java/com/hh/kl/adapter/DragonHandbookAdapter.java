/*
 * Fills item_dragon_handbook rows from DragonInfo with the name, type description, skill text and
 * an icon.
 */
package com.hh.kl.adapter;

import com.hh.kl.R;
import com.hh.kl.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.kl.base.recyclerviewbase.BaseViewHolder;
import com.hh.kl.bean.DragonInfo;

import java.util.List;

public class DragonHandbookAdapter extends BaseQuickAdapter<DragonInfo, BaseViewHolder> {

    public DragonHandbookAdapter(List<DragonInfo> data) {
        super(R.layout.item_dragon_handbook, data);

    }

    @Override
    public void convert(BaseViewHolder helper, DragonInfo item) {
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_skill_attribute, item.getTypeDesc()).setText(R.id.tv_skill_desc, item.getSkillDesc());
        // The drawable is looked up by name at runtime as "dragon_" plus the icon value; for
        // example, icon 3 resolves dragon_3. A missing name gives resource id 0.
        helper.setImageResource(R.id.img_dragon, mContext.getResources().getIdentifier("dragon_" + item.getIcon(), "drawable", mContext.getPackageName()));
    }
}
