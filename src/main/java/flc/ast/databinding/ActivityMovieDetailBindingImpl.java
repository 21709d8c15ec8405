/*
 * Builds the film detail binding by finding its fifteen views once and passing them to the base
 * constructor. viewIndexes assigns each view id a slot in the array that mapBindings fills, with
 * slot 0 for the root ScrollView. Slots and casts must stay in step, because mapBindings only
 * places views by slot, and the cast then enforces each type. The layout has no variables or
 * observed fields, so rebinding only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bncd.hjgsy.tyrw.R;

public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding {
    @Nullable
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        // Slots 1 to 15 line up with the cast list in the private constructor; inserting a view
        // means renumbering later slots, raising the array size and reordering the casts together.
        viewIndexes.put(R.id.event1Container, 1);
        viewIndexes.put(R.id.event5Container, 2);
        viewIndexes.put(R.id.ivCollect, 3);
        viewIndexes.put(R.id.ivBg, 4);
        viewIndexes.put(R.id.ivPoster, 5);
        viewIndexes.put(R.id.ivBack, 6);
        viewIndexes.put(R.id.ivMovieDetailShare, 7);
        viewIndexes.put(R.id.rvActor, 8);
        viewIndexes.put(R.id.rvRecommend, 9);
        viewIndexes.put(R.id.llActor, 10);
        viewIndexes.put(R.id.tvDesc, 11);
        viewIndexes.put(R.id.tvName, 12);
        viewIndexes.put(R.id.tvScore, 13);
        viewIndexes.put(R.id.tvTag, 14);
        viewIndexes.put(R.id.zzRatingBar, 15);
    }

    public ActivityMovieDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root's slot 0 plus the fifteen ids, so the array always exceeds slot
        // 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexes));
    }
    /**
     * Each bindings[i] is cast to the type of the matching constructor parameter; bindings[15],
     * for example, must be the ZzRatingBar, or the cast throws ClassCastException.
     */
    private ActivityMovieDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (me.zhouzhuo.zzratingbar.ZzRatingBar) bindings[15]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // After the root ScrollView's layout tag is cleared, setRootTag stores this binding on the
        // root view.
        setRootTag(root);
        // Marks the binding dirty and asks the base class to schedule a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock because hasPendingBindings and executeBindings read and
        // clear the same field.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags.
        synchronized(this) { return mDirtyFlags != 0; }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override
    public void executeBindings() {
        // No expressions reach the views, so a rebind only resets the flags to zero.
        synchronized(this) { mDirtyFlags = 0; }
    }
    /**
     * The initializer runs right after the super call and sets every bit; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
