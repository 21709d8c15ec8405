/*
 * Builds the message search binding by looking up its nine views once and passing them to the base
 * constructor. viewIndexes gives each id a slot in the array that mapBindings fills, with the root
 * at slot 0. Because the layout declares no variables or observables, every rebind only resets the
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

public class ActivityMessageSearchBindingImpl extends ActivityMessageSearchBinding {
    @Nullable
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        // Slots 1 to 9 must stay in step with the casts in the private constructor, or a field
        // receives the wrong view or the cast throws ClassCastException.
        viewIndexes.put(R.id.etSearch, 1);
        viewIndexes.put(R.id.event1Container, 2);
        viewIndexes.put(R.id.event5Container, 3);
        viewIndexes.put(R.id.ivSearch, 4);
        viewIndexes.put(R.id.ivBack, 5);
        viewIndexes.put(R.id.rvHotSearch, 6);
        viewIndexes.put(R.id.rvRecord, 7);
        viewIndexes.put(R.id.tvChange, 8);
        viewIndexes.put(R.id.tvClearRecord, 9);
    }

    public ActivityMessageSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root's slot plus the nine ids; it must stay above the largest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }
    /**
     * The casts follow slot order: bindings[1] is the EditText, bindings[2] and [3] are the
     * FrameLayouts, and so on to bindings[9].
     */
    private ActivityMessageSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // With the root's layout tag cleared, setRootTag records this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the lock, since hasPendingBindings and executeBindings use
        // the same field.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears the flags.
        synchronized(this) { return mDirtyFlags != 0; }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override
    public void executeBindings() {
        // No expressions are bound, so this only clears the flags.
        synchronized(this) { mDirtyFlags = 0; }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor, which runs after this
     * initializer, narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
