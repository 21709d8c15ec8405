/*
 * Creates the binding for a layout with a FrameLayout root and two mapped views. mapBindings fills
 * a 3-slot array from the static id table, and the private constructor casts slots 1 and 2 into
 * the parent's fields. A single dirty bit marks whether a rebind is still pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bncd.hjgsy.tyrw.R;

public class FragmentMovieBindingImpl extends FragmentMovieBinding {
    @Nullable
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.refreshMovieItem, 1);
        viewIndexes.put(R.id.rvMovieList, 2);
    }

    public FragmentMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }
    private FragmentMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * No variables exist, so any id is accepted, the value is ignored and the method returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override
    public void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
    /**
     * Starts with every bit set. The initializer runs after the super call, so the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
