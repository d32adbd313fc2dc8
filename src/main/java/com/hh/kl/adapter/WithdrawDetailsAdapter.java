/*
 * Binds each withdrawal record into a row showing the payment time, a title made from the app_name
 * string plus "提现", and the amount formatted by CommonUtils. Every row shows the same fixed status
 * text, "提现成功".
 */
package com.hh.kl.adapter;

import com.bytedance.pangrowthsdk.R;
import com.hh.kl.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.kl.base.recyclerviewbase.BaseViewHolder;
import com.hh.kl.bean.WithdrawDetailsInfo;

import app.dragon.CommonUtils;

import java.util.List;

public class WithdrawDetailsAdapter extends BaseQuickAdapter<WithdrawDetailsInfo, BaseViewHolder> {

    public WithdrawDetailsAdapter(List<WithdrawDetailsInfo> data) {
        super(R.layout.item_withdraw_details, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawDetailsInfo item) {
        helper.setText(R.id.tv_time, item.getPaymentTime())
                .setText(R.id.tv_title, mContext.getResources().getString(com.qq.e.R.string.app_name) + "提现")
                .setText(R.id.tv_status, "提现成功")
                .setText(R.id.tv_money, CommonUtils.formatMoney(item.getMoney()));

    }
}
