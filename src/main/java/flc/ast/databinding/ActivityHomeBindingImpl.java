/*
 * Builds the home-screen binding by finding its four views once and passing them to the base
 * constructor. viewIndexes maps each view id to a slot in the array that mapBindings fills, with
 * slot 0 for the root. There are no variables or observed fields, so a rebind only clears the
 * dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bncd.hjgsy.tyrw.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    @Nullable
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        // Slots 1 to 4 must match the cast order in the private constructor, or a field gets the
        // wrong view or the cast throws.
        viewIndexes.put(R.id.flContainer, 1);
        viewIndexes.put(R.id.tvHome, 2);
        viewIndexes.put(R.id.tvDiscover, 3);
        viewIndexes.put(R.id.tvRank, 4);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root's slot plus the four ids, and it must exceed the highest slot
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, the binding itself is stored on the root view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flags shared with hasPendingBindings and executeBindings.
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
    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, since there is nothing to set on the views.
        synchronized(this) { mDirtyFlags = 0; }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll, which runs after this initializer,
     * lowers it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
