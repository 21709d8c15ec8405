/*
 * Keeps final references to a SmartRefreshLayout and a RecyclerView of one layout, which a
 * subclass sets once.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMovieBinding extends ViewDataBinding {
    @NonNull public final SmartRefreshLayout refreshMovieItem;
    @NonNull public final RecyclerView rvMovieList;

    /**
     * Passes the first three arguments to ViewDataBinding unchanged, then stores the two views in
     * order.
     */
    protected FragmentMovieBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshMovieItem, RecyclerView rvMovieList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshMovieItem = refreshMovieItem;
        this.rvMovieList = rvMovieList;
    }
}
