/*
 * Keeps final references to three views of one layout, two TextViews and an EditText, which a
 * subclass sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull public final TextView ivBack;
    @NonNull public final EditText etSearch;
    @NonNull public final TextView ivSearch;

    /**
     * Passes the first three arguments to ViewDataBinding unchanged and then stores the views in
     * parameter order.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, EditText etSearch, TextView ivSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
    }
}
