/*
 * Keeps final references to three views of one layout, a FrameLayout, a TabLayout and a ViewPager,
 * which a subclass sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRankBinding extends ViewDataBinding {
    @NonNull public final FrameLayout event1Container;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager viewPager;

    /**
     * Forwards the base arguments to ViewDataBinding, then stores the three views in parameter
     * order.
     */
    protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout event1Container, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
