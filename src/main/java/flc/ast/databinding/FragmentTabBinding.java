/*
 * Keeps a final reference to the one RecyclerView of a layout, which a subclass sets once.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTabBinding extends ViewDataBinding {
    @NonNull public final RecyclerView rvRankList;

    /**
     * Passes the base arguments on unchanged before storing the view.
     */
    protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRankList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRankList = rvRankList;
    }
}
