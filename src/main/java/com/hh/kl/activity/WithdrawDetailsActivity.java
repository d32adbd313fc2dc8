/*
 * Lists withdrawal records in a RecyclerView with pull-to-refresh. initViews builds the adapter
 * around withdrawDetailsInfos. The first load and each refresh both call getData, which parses the
 * server's JSON array into that list, passes it to the adapter and stops the spinner. When page is
 * 1, a successful response replaces the list instead of adding to it.
 */
package com.hh.kl.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.hh.kl.adapter.WithdrawDetailsAdapter;
import com.hh.kl.base.BaseActivity;
import com.hh.kl.bean.WithdrawDetailsInfo;
import com.hh.kl.net.ServerApi;
import com.hh.kl.net.interceptors.OnResponseListener;
import com.qq.e.R;

import app.dragon.JsonUtils;
import app.dragon.ToastUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现记录
 */
public class WithdrawDetailsActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.srl_withdraw)
    public SwipeRefreshLayout srl_withdraw;

    public WithdrawDetailsAdapter adapter;

    /**
     * The adapter's constructor and setNewData both receive this same list instance.
     */
    public ArrayList<WithdrawDetailsInfo> withdrawDetailsInfos = new ArrayList<>();

    public int page = 1;

    /**
     * Defers fully to the base class, so this screen adds no right-title action.
     */
    @Override
    public void clickRight() {
        super.clickRight();
    }

    @Override
    public void initViews() {
        img_title.setImageResource(R.mipmap.ic_withdraw_details);
        adapter = new WithdrawDetailsAdapter(withdrawDetailsInfos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        srl_withdraw.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is cleared right away and again on success, because page is 1.
                page = 1;
                withdrawDetailsInfos.clear();
                getData();
            }
        });
        getData();
    }

    private void getData() {
        ServerApi.getPayOrderList(new OnResponseListener() {
            @Override
            public void onError(String code, String message, String content) {
                // The "" + prefix shows a null message as the text "null" rather than passing
                // null.
                ToastUtils.showToast(WithdrawDetailsActivity.this, "" + message);
                // The spinner is stopped on error too, so the user can pull to refresh again.
                srl_withdraw.setRefreshing(false);
            }

            @Override
            public void onSuccess(Object o) {
                JSONArray jsonArray = (JSONArray) o;
                if (page == 1) {
                    withdrawDetailsInfos.clear();
                }
                // A null or empty array shows a no-records toast, and the adapter still receives
                // the (cleared) list.
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            WithdrawDetailsInfo withdrawDetailsInfo = JsonUtils.fromJson(jsonObject.toString(), WithdrawDetailsInfo.class);
                            withdrawDetailsInfos.add(withdrawDetailsInfo);
                        } catch (JSONException e) {
                            // A malformed record is skipped, and the rest are still added.
                            e.printStackTrace();
                        }
                    }
                } else {
                    ToastUtils.showToast(WithdrawDetailsActivity.this, "暂无提现记录");
                }
                adapter.setNewData(withdrawDetailsInfos);
                srl_withdraw.setRefreshing(false);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_details;
    }

}
