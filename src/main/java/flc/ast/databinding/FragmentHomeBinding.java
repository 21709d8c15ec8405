/*
 * Keeps final references to four views of one layout: a LinearLayout, a TextView, a RecyclerView
 * and a FrameLayout. A subclass sets each once, and callers read them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull public final LinearLayout llSearch;
    @NonNull public final TextView ivSetting;
    @NonNull public final RecyclerView rvType;
    @NonNull public final FrameLayout flContent;

    /**
     * Forwards the base arguments first, then stores the views in parameter order.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSearch, TextView ivSetting, RecyclerView rvType, FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.ivSetting = ivSetting;
        this.rvType = rvType;
        this.flContent = flContent;
    }
}
