/*
 * Keeps final references to five views of one layout: an EditText, a FrameLayout, two TextViews
 * and a RecyclerView. A subclass sets them once, and callers read them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull public final EditText etSearch;
    @NonNull public final FrameLayout event1Container;
    @NonNull public final TextView ivSearch;
    @NonNull public final TextView ivBack;
    @NonNull public final RecyclerView rvSearchList;

    /**
     * Forwards the first three arguments to ViewDataBinding, then stores the five views in
     * parameter order, so the order in the subclass's super call decides which field gets which
     * view.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, FrameLayout event1Container, TextView ivSearch, TextView ivBack, RecyclerView rvSearchList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.event1Container = event1Container;
        this.ivSearch = ivSearch;
        this.ivBack = ivBack;
        this.rvSearchList = rvSearchList;
    }
}
