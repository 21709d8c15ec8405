/*
 * Holds the nine views of the message search layout as final fields: the input field, two
 * FrameLayout containers, the search and back controls, two lists, and two text controls.
 * ActivityMessageSearchBindingImpl calls the constructor with views found in the inflated tree,
 * and each field is set once there.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMessageSearchBinding extends ViewDataBinding {
    @NonNull public final EditText etSearch;
    @NonNull public final FrameLayout event1Container;
    @NonNull public final FrameLayout event5Container;
    @NonNull public final TextView ivSearch;
    @NonNull public final TextView ivBack;
    @NonNull public final RecyclerView rvHotSearch;
    @NonNull public final RecyclerView rvRecord;
    @NonNull public final TextView tvChange;
    @NonNull public final TextView tvClearRecord;

    /**
     * The view parameters follow the field order, and the Impl passes them in slot order 1 to 9;
     * _localFieldCount passes through to ViewDataBinding.
     */
    protected ActivityMessageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, FrameLayout event1Container, FrameLayout event5Container, TextView ivSearch, TextView ivBack, RecyclerView rvHotSearch, RecyclerView rvRecord, TextView tvChange, TextView tvClearRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivSearch = ivSearch;
        this.ivBack = ivBack;
        this.rvHotSearch = rvHotSearch;
        this.rvRecord = rvRecord;
        this.tvChange = tvChange;
        this.tvClearRecord = tvClearRecord;
    }
}
