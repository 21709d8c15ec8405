/*
 * Holds the home layout's fragment container and its three tab labels as final fields. They are
 * set once by the constructor, which ActivityHomeBindingImpl calls with views found in the
 * inflated tree. HomeActivity uses them to host fragments and handle tab clicks.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull public final FrameLayout flContainer;
    @NonNull public final TextView tvHome;
    @NonNull public final TextView tvDiscover;
    @NonNull public final TextView tvRank;

    /**
     * The parameters follow the field order; _localFieldCount passes through to ViewDataBinding.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TextView tvHome, TextView tvDiscover, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvHome = tvHome;
        this.tvDiscover = tvDiscover;
        this.tvRank = tvRank;
    }
}
