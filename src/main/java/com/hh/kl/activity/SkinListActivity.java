/*
 * Shows skins in a paged two-column grid, fetched from a home listing or a category listing
 * depending on an intent flag. goResourceListActivity packs type, title and isFromHome as extras,
 * which initViews reads back before wiring the adapter and listeners and requesting the first
 * page. Every request goes through initData for the current page field, and a successful reply
 * goes to dealData, which appends to the adapter and records whether the last page was reached.
 * Pull-to-refresh resets page to 1 and empties the list, load-more raises page by one, and a
 * failed load-more lowers it again.
 */
package com.hh.kl.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bytedance.pangrowthsdk.R;
import com.hh.kl.adapter.SkinListAdapter;
import com.hh.kl.base.BaseActivity;
import com.hh.kl.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.kl.bean.ResourceListInfo;
import com.hh.kl.bean.SkinInfo;
import com.hh.kl.net.ServerApi;
import com.hh.kl.net.interceptors.OnResponseListener;
import com.hh.kl.widget.SpaceItemDecoration;

import app.dragon.DensityUtils;

import java.util.ArrayList;

public class SkinListActivity extends BaseActivity {
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public String type;
    public boolean isFromHome;


    /**
     * Casts the reply to ResourceListInfo, so a reply of any other type throws ClassCastException,
     * and a null reply returns before touching the adapter or the spinner. Otherwise it ends the
     * adapter's loading state, appends the page's items when that list is present, and turns
     * load-more off once isLastPage is true, so scrolling to the end stops requesting pages.
     */
    private void dealData(Object data) {
        ResourceListInfo resourceListInfo = (ResourceListInfo) data;
        if (resourceListInfo == null) return;
        isLastPage = resourceListInfo.isLastPage();
        skinListAdapter.loadMoreComplete();
        if (resourceListInfo.getVideoList() != null)
            skinListAdapter.addData(resourceListInfo.getVideoList());
        skinListAdapter.setEnableLoadMore(!isLastPage);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The keys "type", "title" and "isFromHome" must match the ones initViews reads; the title
     * becomes the screen title.
     */
    public static void goResourceListActivity(Context context, String type, String title, boolean isFromHome) {
        context.startActivity(new Intent(context, SkinListActivity.class)
                .putExtra("type", type)
                .putExtra("title", title)
                .putExtra("isFromHome", isFromHome)
        );
    }

    public SkinListAdapter skinListAdapter;
    /**
     * Handed to the adapter; the item click handler indexes this list by adapter position, so it
     * relies on the adapter showing this same list.
     */
    public ArrayList<SkinInfo> skinInfos = new ArrayList<>();
    /**
     * One-based page number sent with each request: reset to 1 on refresh, raised before each
     * load-more, lowered again when that load-more fails.
     */
    public int page = 1;
    /**
     * Set from each successful reply; while true, onLoadMore disables load-more instead of
     * requesting another page.
     */
    public boolean isLastPage = false;

    /**
     * Requests the page held in page; callers set page before calling. Both error paths stop the
     * spinners and step a failed load-more's page back, so the next load-more asks for it again.
     */
    private void initData() {
        // Both branches send the same page and type and use identical callbacks; only the server
        // listing differs.
        if (isFromHome)//判断是首页还是分类的皮肤列表
            ServerApi.getHomeListByType(page, type, new OnResponseListener() {
                @Override
                public void onError(String code, String errMsg, String msg) {
                    skinListAdapter.loadMoreComplete();
                    swipeRefreshLayout.setRefreshing(false);
                    // The page > 1 guard keeps page at 1 when the first page fails, as on a
                    // refresh or the initial load, so it never drops to 0.
                    if (page > 1) page--;
                }

                @Override
                public void onSuccess(Object object) {
                    dealData(object);
                }
            });
        else
            ServerApi.getCategoryListByType(page, type, new OnResponseListener() {
                @Override
                public void onError(String code, String errMsg, String msg) {
                    skinListAdapter.loadMoreComplete();
                    swipeRefreshLayout.setRefreshing(false);
                    if (page > 1) page--;
                }

                @Override
                public void onSuccess(Object object) {
                    dealData(object);
                }
            });
    }

    @Override
    public void initViews() {
        // Without extras, type stays null, isFromHome stays false and no title is set, so the
        // category listing is requested with a null type.
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("type");
            isFromHome = getIntent().getExtras().getBoolean("isFromHome");
            setTitle(getIntent().getExtras().getString("title"));
        }

        skinListAdapter = new SkinListAdapter(skinInfos);
        // Two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(skinListAdapter);

        // 35 dp is converted to pixels for the current screen density before being used as the
        // item spacing.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(this, 35.0F)));

        //点击
        skinListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the keyboard setup screen with the tapped skin; position indexes
                // skinInfos.
                SetKeyboardActivity.goSetKeyboardActivity(SkinListActivity.this, skinInfos.get(position));
            }
        });
        //刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Order matters: reset the page and re-enable load-more before clearing, so the
                // first page starts from an empty list, which the list is told of at once.
                page = 1;
                skinListAdapter.setEnableLoadMore(true);
                skinListAdapter.getData().clear();
                skinListAdapter.notifyDataSetChanged();
                initData();
            }
        });
        //正在加载
        skinListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // isLastPage comes from the latest successful page: once page 3 replies as the
                // last one, a further scroll turns load-more off instead of asking for page 4.
                if (!isLastPage) {
                    page++;
                    initData();
                } else {
                    skinListAdapter.setEnableLoadMore(false);
                }
            }
        }, recyclerView);

        // First request, with page still at its initial value of 1.
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_skin_list;
    }
}
