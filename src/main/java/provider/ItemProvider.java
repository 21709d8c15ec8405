/*
 * Serves one row type of a multi-type adapter. createHolder inflates getLayoutId() and keeps the
 * parent's context. bindItem hands each item to the subclass's convert.
 */
package provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import baseadapter.BaseHolderAdapter;

/**
 * Creates and binds the rows of one view type of a provider adapter.
 */
public abstract class ItemProvider<T> extends BaseHolderAdapter<T, BaseViewHolder> {
    /**
     * Null until the first createHolder call, so getContext returns null before any row has been
     * created.
     */
    private Context context;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(@NonNull BaseViewHolder helper, T item);

    public Context getContext() {
        return context;
    }

    @Override
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Passing attachToRoot as false leaves attaching the row to the RecyclerView.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void bindItem(BaseViewHolder holder, T item) {
        convert(holder, item);
    }
}
