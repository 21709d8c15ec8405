/*
 * Picks the binding class for an inflated layout by its layout resource id, after making sure the
 * root view was inflated from that same layout. getDataBinder switches on the id, calls check to
 * compare the root's tag with the expected layout tag, and only then builds the matching
 * BindingImpl over the component and view. Because the check comes first, a view from a different
 * layout fails at once and never reaches a binding whose casts would not fit it. An id with no
 * case yields null.
 */
package androidx.databinding;

import android.view.View;

import bncd.hjgsy.tyrw.R;

import flc.ast.databinding.*;

public class DataBinderMapperImpl {

    /**
     * Builds the expected tag from the layout's resource entry name, so for activity_home the root
     * must carry "layout/activity_home_0". Any other tag, including none, throws
     * IllegalArgumentException naming the layout and the tag that was found.
     */
    private static void check(View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        Object tag = view.getTag();
        // The literal sits on the left of equals, so a null tag simply compares unequal and
        // reaches the throw.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
    }

    /**
     * Each listed case runs check before constructing, so a matching id with a wrongly tagged view
     * throws instead of returning. Callers must handle the null returned for ids not listed here.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_collect: check(view, layoutId); return new ActivityCollectBindingImpl(component, view);
            case R.layout.activity_search_result: check(view, layoutId); return new ActivitySearchResultBindingImpl(component, view);
            case R.layout.activity_message_search_result: check(view, layoutId); return new ActivityMessageSearchResultBindingImpl(component, view);
            case R.layout.activity_message_search: check(view, layoutId); return new ActivityMessageSearchBindingImpl(component, view);
            case R.layout.activity_movie_detail: check(view, layoutId); return new ActivityMovieDetailBindingImpl(component, view);
            case R.layout.fragment_hot: check(view, layoutId); return new FragmentHotBindingImpl(component, view);
            case R.layout.fragment_animation: check(view, layoutId); return new FragmentAnimationBindingImpl(component, view);
            case R.layout.fragment_movie: check(view, layoutId); return new FragmentMovieBindingImpl(component, view);
            case R.layout.fragment_teleplay: check(view, layoutId); return new FragmentTeleplayBindingImpl(component, view);
            case R.layout.fragment_variety: check(view, layoutId); return new FragmentVarietyBindingImpl(component, view);
            case R.layout.fragment_message: check(view, layoutId); return new FragmentMessageBindingImpl(component, view);
            case R.layout.fragment_rank: check(view, layoutId); return new FragmentRankBindingImpl(component, view);
            case R.layout.activity_search: check(view, layoutId); return new ActivitySearchBindingImpl(component, view);
            case R.layout.activity_setting: check(view, layoutId); return new ActivitySettingBindingImpl(component, view);
            case R.layout.activity_home: check(view, layoutId); return new ActivityHomeBindingImpl(component, view);
            case R.layout.fragment_home: check(view, layoutId); return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_tab: check(view, layoutId); return new FragmentTabBindingImpl(component, view);
            // The default path skips the tag check and returns null.
            default: return null;
        }
    }
}
