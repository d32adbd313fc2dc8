/*
 * Adapter over ExampleTestInfo with a layout chosen by the caller; convert binds nothing, so every
 * row shows the inflated layout unchanged.
 */
package com.hh.kl.adapter;

import com.hh.kl.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.kl.base.recyclerviewbase.BaseViewHolder;
import com.hh.kl.bean.ExampleTestInfo;

import java.util.List;

public class ExampleTestAdapter extends BaseQuickAdapter<ExampleTestInfo, BaseViewHolder> {

    public ExampleTestAdapter(int layoutResId, List<ExampleTestInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ExampleTestInfo item) {

    }
}
