package baseadapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import t0.b_2;
import t0.c_2;
import t0.d_2;

public abstract class BaseHolderAdapter<T, VH extends BaseViewHolder> {
    // Both lists are created lazily on first use.
    public final b_2 headers = c_2.a(d_2.NONE, ArrayListProviderA.INSTANCE);
    /**
     * Each adapter instance gets its own footer list, built by ArrayListProviderB only when first
     * read.
     */
    public final b_2 footers = c_2.a(d_2.NONE, ArrayListProviderB.INSTANCE);
    public abstract VH createHolder(final ViewGroup parent, final int viewType);
    public abstract void bindItem(final VH holder, final T item);
}
