/*
 * Keeps final references to three TextViews of one layout, which a subclass sets once through the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull public final TextView ivBack;
    @NonNull public final TextView tvCollect;
    @NonNull public final TextView tvAbout;

    /**
     * The views are stored in parameter order after the base constructor runs.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, TextView tvCollect, TextView tvAbout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvCollect = tvCollect;
        this.tvAbout = tvAbout;
    }
}
