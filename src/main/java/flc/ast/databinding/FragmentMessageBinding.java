/*
 * Keeps final references to seven views of one layout: two FrameLayouts, a LinearLayout, a
 * TextView, two RecyclerViews and a SmartRefreshLayout. A subclass sets each one once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull public final FrameLayout event1Container;
    @NonNull public final LinearLayout llSearch;
    @NonNull public final TextView tvChange;
    @NonNull public final RecyclerView rvDiscoverList;
    @NonNull public final FrameLayout event5Container;
    @NonNull public final SmartRefreshLayout refreshHotItem;
    @NonNull public final RecyclerView rvHotList;

    /**
     * Forwards the base arguments, then stores the seven views in parameter order. The two
     * FrameLayout parameters share a type, as do the two RecyclerView parameters, so their order
     * in the subclass call decides which field gets which view.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout event1Container, LinearLayout llSearch, TextView tvChange, RecyclerView rvDiscoverList, FrameLayout event5Container, SmartRefreshLayout refreshHotItem, RecyclerView rvHotList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.llSearch = llSearch;
        this.tvChange = tvChange;
        this.rvDiscoverList = rvDiscoverList;
        this.event5Container = event5Container;
        this.refreshHotItem = refreshHotItem;
        this.rvHotList = rvHotList;
    }
}
