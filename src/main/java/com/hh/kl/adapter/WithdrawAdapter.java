/*
 * ListView adapter that shows withdrawal amount tiers, with at most one selected. setWithdrawList
 * replaces the amounts and setSelectedPosition marks one; both call notifyDataSetChanged. getView
 * then picks each row's background and badge from the selection, from whether the amount is the
 * 0.3 tier and from the user's pay status. Recycled rows reuse a ButterKnife ViewHolder kept in
 * the view tag.
 */
package com.hh.kl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hh.kl.MyApplication;
import com.hh.kl.R;
import com.hh.kl.bean.WithdrawBean;

import app.dragon.CommonUtils;

import java.util.ArrayList;

public class WithdrawAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount returns 0 before any data arrives.
     */
    public ArrayList<WithdrawBean> withdrawList = new ArrayList<>();
    public Context context;

    /**
     * -1 means no tier is selected, and no row position matches it.
     */
    public int selectedPosition = -1;

    public WithdrawAdapter(Context context) {
        this.context = context;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setWithdrawList(ArrayList<WithdrawBean> WithdrawList) {
        // A null argument keeps the current list but still triggers a redraw.
        if (WithdrawList != null)
            this.withdrawList = WithdrawList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return withdrawList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_withdraw, null);
            holder = new ViewHolder(convertView);
            // The holder is stored as the tag so recycled rows skip inflation and binding; the
            // else branch depends on this.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The amount is formatted by CommonUtils and suffixed with "元".
        holder.tv_money.setText(CommonUtils.formatMoney(withdrawList.get(position).getMoney()) + "元");
        // Only the 0.3 tier shows the img_new badge. With pay status "1", it gets the tier_paid
        // background and an unselected badge whatever the selection is. Otherwise the badge is
        // selected and the background follows the selection.
        if (withdrawList.get(position).getMoney() == 0.3) {
            holder.img_new.setVisibility(View.VISIBLE);
            if ("1".equals(MyApplication.getUserInfo().getPayStatus())) {
                holder.img_bg.setImageResource(R.drawable.tier_paid);
                holder.img_new.setSelected(false);
            } else {
                holder.img_new.setSelected(true);
                if (position == selectedPosition) {
                    holder.img_bg.setImageResource(R.drawable.tier_selected);
                } else {
                    holder.img_bg.setImageResource(R.drawable.tier_normal);
                }
            }
        } else {
            // Every other tier hides the badge, and its background depends only on the selection.
            holder.img_new.setVisibility(View.GONE);
            if (position == selectedPosition) {
                holder.img_bg.setImageResource(R.drawable.tier_selected);
            } else {
                holder.img_bg.setImageResource(R.drawable.tier_normal);
            }
        }

        return convertView;
    }

    public class ViewHolder {

        @BindView(R.id.tv_money)
        public TextView tv_money;
        @BindView(R.id.img_bg)
        public ImageView img_bg;
        @BindView(R.id.img_new)
        public ImageView img_new;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
