/*
 * Binds the teleplay fragment layout to typed view fields. The constructor collects the root
 * FrameLayout, a SmartRefreshLayout and a RecyclerView from the inflated tree and passes the last
 * two to the superclass. Nothing else is bound, so the dirty flag only records whether the single
 * empty rebind pass is still due: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bncd.hjgsy.tyrw.R;

public class FragmentTeleplayBindingImpl extends FragmentTeleplayBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 holds the root, which is
     * why mapBindings is asked for 3 entries.
     */
    @Nullable
    public static final  SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.refreshTeleplayItem, 1);
        viewIndexes.put(R.id.rvTeleplayList, 2);
    }

    public FragmentTeleplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }
    private FragmentTeleplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means the binding observes no fields. That matches onFieldChange never
        // asking for a rebind.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 is the only flag this binding uses, since no variables can mark
            // other bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // No variables are stored, so any id is reported as handled and the value is dropped.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, as there are no expressions to evaluate. Afterwards hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
