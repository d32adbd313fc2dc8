/*
 * Inflates every row from one layout into a BaseViewHolder, hands each item to the subclass's
 * convert, and forwards row taps with the current position. Paging rests on two flags:
 * enableLoadMore, turned on by registering a listener, and loading, set when the last row binds
 * and cleared by loadMoreComplete, setNewData or disabling.
 */
package com.hh.kl.base.recyclerviewbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over one row layout and a data list. Binding the last row asks the
 * load-more listener for the next page, once, until loadMoreComplete.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    protected Context mContext;
    private final int layoutResId;
    private List<T> data;
    private OnItemClickListener onItemClickListener;
    private OnLoadMoreListener onLoadMoreListener;
    private RecyclerView recyclerView;
    private boolean enableLoadMore;
    private boolean loading;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // A given list is held itself, not copied, so addData and getData work on the caller's
        // list; null becomes an empty list.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public abstract void convert(K helper, T item);

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        K holder = (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time, not bind time, so a row that has moved reports its current index;
            // NO_POSITION, for a row being removed, is ignored.
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, data.get(position));
        // With 20 items, binding position 19 fires once; later binds of row 19 are skipped while
        // loading stays true.
        if (position == data.size() - 1 && enableLoadMore && !loading && onLoadMoreListener != null) {
            loading = true;
            // Posted rather than called, since a listener that adds data would otherwise notify
            // the adapter while RecyclerView is laying out, which it rejects. recyclerView is set
            // together with the listener, so it is not null here.
            recyclerView.post(onLoadMoreListener::onLoadMore);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        return data;
    }

    public void setNewData(List<T> newData) {
        data = newData == null ? new ArrayList<>() : newData;
        loading = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        // Leaves loading set, so after appending a page the caller must still call
        // loadMoreComplete before the next page can be requested.
        data.addAll(newData);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener, RecyclerView recyclerView) {
        onLoadMoreListener = listener;
        this.recyclerView = recyclerView;
        enableLoadMore = true;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
        if (!enable) loading = false;
    }
}
