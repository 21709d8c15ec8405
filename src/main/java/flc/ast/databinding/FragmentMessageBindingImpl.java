/*
 * Builds the binding for a layout with a LinearLayout root and seven mapped views. The static
 * table assigns each id a slot in the 8-element array that mapBindings fills, and the private
 * constructor casts slots 1 to 7 into the parent's fields. A dirty bit, set by invalidateAll and
 * cleared by executeBindings, tracks pending work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bncd.hjgsy.tyrw.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {
    @Nullable
    public static final SparseIntArray viewIndexes;
    static {
        // Filled once in the static initializer and shared by every instance; the ids take slots 1
        // to 7 because slot 0 is the root.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.event1Container, 1);
        viewIndexes.put(R.id.llSearch, 2);
        viewIndexes.put(R.id.tvChange, 3);
        viewIndexes.put(R.id.rvDiscoverList, 4);
        viewIndexes.put(R.id.event5Container, 5);
        viewIndexes.put(R.id.refreshHotItem, 6);
        viewIndexes.put(R.id.rvHotList, 7);
    }

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one root slot plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    /**
     * Returns true from construction until executeBindings runs, because both the initial all-ones
     * value and 0x1 are non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override
    public void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
