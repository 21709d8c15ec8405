/*
 * Keeps final references to four views of one layout, three RecyclerViews and a
 * SmartRefreshLayout, which a subclass sets once.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHotBinding extends ViewDataBinding {
    @NonNull public final RecyclerView rvLatestRecList;
    @NonNull public final RecyclerView rvHotVarietyList;
    @NonNull public final SmartRefreshLayout refreshNewAnimationItem;
    @NonNull public final RecyclerView rvNewAnimationList;

    /**
     * Stores the views in parameter order after the base constructor runs. Three parameters share
     * the RecyclerView type, so swapping them in the subclass call would still compile but bind
     * the wrong lists.
     */
    protected FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLatestRecList, RecyclerView rvHotVarietyList, SmartRefreshLayout refreshNewAnimationItem, RecyclerView rvNewAnimationList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLatestRecList = rvLatestRecList;
        this.rvHotVarietyList = rvHotVarietyList;
        this.refreshNewAnimationItem = refreshNewAnimationItem;
        this.rvNewAnimationList = rvNewAnimationList;
    }
}
