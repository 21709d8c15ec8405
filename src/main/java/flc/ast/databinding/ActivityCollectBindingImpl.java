/*
 * Builds the collection-screen binding by finding the layout's views once and handing them to the
 * base constructor. viewIndexes gives each view id a slot in the array that mapBindings fills, and
 * slot 0 holds the root. The layout has no variables or observed fields, so a rebind does nothing
 * but clear the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bncd.hjgsy.tyrw.R;

public class ActivityCollectBindingImpl extends ActivityCollectBinding {
    @Nullable
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        // Slots 1 to 5 must match the cast order in the private constructor; changing one without
        // the other puts the wrong view into a field or fails with ClassCastException.
        viewIndexes.put(R.id.event1Container, 1);
        viewIndexes.put(R.id.ivBack, 2);
        viewIndexes.put(R.id.rvCollectList, 3);
        viewIndexes.put(R.id.tvTitle, 4);
        viewIndexes.put(R.id.tvEmpty, 5);
    }

    public ActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root's slot 0 plus the five ids above, so it must stay larger
        // than the highest slot in viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }
    private ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // With the root's layout tag already cleared, setRootTag records this binding on the root
        // view so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and asks the base class to schedule a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the instance lock because hasPendingBindings and executeBindings read and
        // clear the same field.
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
        // No expressions to evaluate, so a rebind only clears the flags and hasPendingBindings
        // turns false.
        synchronized(this) { mDirtyFlags = 0; }
    }
    /**
     * The field initializer runs just after the super call and sets every bit; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
