/*
 * Abstract adapter base whose header and footer lists are built by the two list providers on first
 * access. NONE mode uses no locking, so the first access should come from one thread. Subclasses
 * create holders per view type and bind items to them.
 */
package baseadapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class BaseHolderAdapter<T, VH extends BaseViewHolder> {
    // Both lists are created lazily on first use.
    public final Lazy headers = LazyKt.lazy(LazyThreadSafetyMode.NONE, ArrayListProviderA.INSTANCE);
    public final Lazy footers = LazyKt.lazy(LazyThreadSafetyMode.NONE, ArrayListProviderB.INSTANCE);
    public abstract VH createHolder(final ViewGroup parent, final int viewType);
    public abstract void bindItem(final VH holder, final T item);
}
