/*
 * Holds the views of the collection layout that code reaches by field: a FrameLayout container,
 * the back control, the list, the title and the empty-state text. The fields are final and are set
 * once by the constructor, which ActivityCollectBindingImpl calls with views found in the inflated
 * tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectBinding extends ViewDataBinding {
    @NonNull public final FrameLayout event1Container;
    @NonNull public final TextView ivBack;
    @NonNull public final RecyclerView rvCollectList;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvEmpty;

    /**
     * The view parameters follow the field order, and _localFieldCount goes straight to
     * ViewDataBinding; the Impl passes 0, as the layout observes nothing.
     */
    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout event1Container, TextView ivBack, RecyclerView rvCollectList, TextView tvTitle, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.rvCollectList = rvCollectList;
        this.tvTitle = tvTitle;
        this.tvEmpty = tvEmpty;
    }
}
