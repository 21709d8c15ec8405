// Stand-in for BRVAH 3's BaseQuickAdapter (BRVAH 3 is not served by any registry).
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.actions.LoadMoreController;
import app.ui.actions.LoadMoreHelperKt;
import app.ui.actions.LoadMoreSupport;

/**
 * Holds the data list; an adapter that implements LoadMoreSupport gets a LoadMoreController and a
 * footer row after the data.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int LOAD_MORE_VIEW = 0x10000222;

    private final List<T> data = new ArrayList<>();
    private final LoadMoreController loadMoreModule;
    private OnItemClickListener onItemClickListener;
    private RecyclerView recyclerView;

    public BaseQuickAdapter() {
        loadMoreModule = this instanceof LoadMoreSupport ? LoadMoreHelperKt.create((LoadMoreSupport) this, this) : null;
    }

    protected abstract int getDefItemViewType(int position);

    protected abstract VH onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType);

    protected abstract void convert(@NonNull VH holder, T item);

    public LoadMoreController getLoadMoreModule() {
        // Gives null for an adapter without LoadMoreSupport, where BRVAH 3's loadMoreModule getter
        // throws when no load-more module is implemented.
        return loadMoreModule;
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public Context getContext() {
        return recyclerView.getContext();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setList(Collection<? extends T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
        if (loadMoreModule != null && recyclerView != null) {
            loadMoreModule.checkDisableLoadMoreIfNotFullPage();
        }
    }

    public void addData(@NonNull Collection<? extends T> list) {
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        // The footer row is counted whenever a load-more controller exists, even with no data;
        // BRVAH 3 leaves its load-more view out while the data list is empty.
        return data.size() + (loadMoreModule != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // No header or empty-view rows exist here, so positions map straight to data indices,
        // while BRVAH 3 offsets them by its header count.
        return position == data.size() ? LOAD_MORE_VIEW : getDefItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == LOAD_MORE_VIEW) {
            return (VH) new BaseViewHolder(loadMoreModule.createFooterView(parent));
        }
        return onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (loadMoreModule != null) {
            loadMoreModule.autoLoadMore(position);
        }
        if (holder.getItemViewType() == LOAD_MORE_VIEW) {
            loadMoreModule.bindFooter(holder.itemView);
            return;
        }
        convert(holder, getItem(position));
        holder.itemView.setOnClickListener(view -> {
            int pos = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, view, pos);
            }
        });
    }
}
