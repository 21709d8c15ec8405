/*
 * Creates the binding for a layout with a LinearLayout root and three mapped TextViews.
 * mapBindings fills a 4-slot array from the static id table, and the private constructor casts
 * slots 1 to 3 into the parent's fields. invalidateAll sets the dirty flag, requestRebind
 * schedules the rebind and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bncd.hjgsy.tyrw.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    @Nullable
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivBack, 1);
        viewIndexes.put(R.id.tvCollect, 2);
        viewIndexes.put(R.id.tvAbout, 3);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Links this binding to the root view once the root's own tag has been cleared.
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
     * No variables are declared, so any id is accepted, the value is ignored and the result is
     * always true.
     */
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
