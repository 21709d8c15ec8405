/*
 * Creates the binding for a layout with a LinearLayout root and four mapped views. mapBindings
 * fills a 5-slot array from the static id table, and the private constructor casts the slots to
 * the parent's field types. One dirty bit records whether executeBindings still has to run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bncd.hjgsy.tyrw.R;

public class FragmentHotBindingImpl extends FragmentHotBinding {
    @Nullable
    public static final SparseIntArray viewIndexes;
    static {
        // Filled once and shared by all instances; slot 0 stays for the root, so the ids take
        // slots 1 to 4.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvLatestRecList, 1);
        viewIndexes.put(R.id.rvHotVarietyList, 2);
        viewIndexes.put(R.id.refreshNewAnimationItem, 3);
        viewIndexes.put(R.id.rvNewAnimationList, 4);
    }

    public FragmentHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }
    private FragmentHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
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
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Only clears the flags; no expressions exist, so the views keep their current state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
