/*
 * Keeps final references to two views of one layout, a SmartRefreshLayout and a RecyclerView,
 * which a subclass sets once.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAnimationBinding extends ViewDataBinding {
    @NonNull public final SmartRefreshLayout refreshAnimationItem;
    @NonNull public final RecyclerView rvAnimationList;

    /**
     * Passes the first three arguments to ViewDataBinding unchanged before storing the two views
     * in parameter order.
     */
    protected FragmentAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshAnimationItem, RecyclerView rvAnimationList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshAnimationItem = refreshAnimationItem;
        this.rvAnimationList = rvAnimationList;
    }
}
