// Stand-in for the data-binding runtime's ViewDataBinding (not served by any registry).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    // Slot 0 is the tagged root; every view whose id is in viewsWithIds goes to its slot.
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
                                          Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        Object tag = root.getTag();
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            bindings[0] = root;
        }
        // The includes argument is ignored, so included layouts get no bindings here, unlike the
        // data-binding runtime.
        map(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray ids) {
        int slot = ids == null ? -1 : ids.get(view.getId(), -1);
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                map(group.getChildAt(i), bindings, ids);
            }
        }
    }

    protected void setRootTag(View root) {
        root.setTag(this);
    }

    protected void requestRebind() {
        // Runs the bindings at once; the data-binding runtime schedules them for the next frame
        // instead.
        executeBindings();
    }

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
}
