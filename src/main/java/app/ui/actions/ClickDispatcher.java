/*
 * Uses one View.OnClickListener class to route clicks to twelve kinds of target, picked by an int
 * code. Each constructor stores its target with a fixed code from 0 to 11. onClick switches on
 * that code and casts target back to the matching type. Code 0 retries a LoadMoreController, five
 * activities simply run onBackPressed, and the rest pass the clicked view to a static onViewClick
 * on the target's class.
 */
package app.ui.actions;

import android.view.View;

import com.stark.more.about.DefAboutActivity;

import flc.ast.activity.CollectActivity;
import flc.ast.activity.MessageSearchActivity;
import flc.ast.activity.MessageSearchResultActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.SearchResultActivity;
import flc.ast.activity.SettingActivity;

import state.LoadState;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Set only by the constructors together with target, so the cast chosen in onClick always
     * matches the stored object.
     */
    public final int type;
    public final Object target;

    public ClickDispatcher(DefAboutActivity activity) {
        this.type = 1;
        this.target = activity;
    }

    public ClickDispatcher(CollectActivity activity) {
        this.type = 2;
        this.target = activity;
    }

    public ClickDispatcher(MessageSearchActivity activity) {
        this.type = 3;
        this.target = activity;
    }

    public ClickDispatcher(MessageSearchResultActivity activity) {
        this.type = 4;
        this.target = activity;
    }

    public ClickDispatcher(MovieDetailActivity activity) {
        this.type = 5;
        this.target = activity;
    }

    public ClickDispatcher(SearchActivity activity) {
        this.type = 6;
        this.target = activity;
    }

    public ClickDispatcher(SearchResultActivity activity) {
        this.type = 7;
        this.target = activity;
    }

    public ClickDispatcher(SettingActivity activity) {
        this.type = 8;
        this.target = activity;
    }

    public ClickDispatcher(LoadMoreController controller) {
        this.type = 0;
        this.target = controller;
    }

    public ClickDispatcher(BaseNoModelWebViewActivity baseNoModelWebViewActivity) {
        this.type = 9;
        this.target = baseNoModelWebViewActivity;
    }

    public ClickDispatcher(DefExitAppDialog dialog) {
        this.type = 10;
        this.target = dialog;
    }

    public ClickDispatcher(com.blankj.utilcode.util.PermissionUtils.OnRationaleListener.ShouldRequest target) {
        this.type = 11;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Retry loading more after a failure or once everything was loaded
                LoadMoreController controller = (LoadMoreController) target;
                LoadState status = controller.loadMoreStatus;
                // Any other status is ignored, so repeated clicks while loading don't start a
                // second request.
                if (status == LoadState.Fail || status == LoadState.Complete) {
                    controller.loadMore();
                }
                break;
            }
            // The static handlers receive the view, so they can tell which child was clicked.
            case 1: DefAboutActivity.onViewClick((DefAboutActivity) target, view); break;
            // Codes 2, 3, 4, 5 and 7 ignore the view and act like the back key.
            case 2: ((CollectActivity) target).onBackPressed(); break;
            case 3: ((MessageSearchActivity) target).onBackPressed(); break;
            case 4: ((MessageSearchResultActivity) target).onBackPressed(); break;
            case 5: ((MovieDetailActivity) target).onBackPressed(); break;
            case 6: SearchActivity.onViewClick((SearchActivity) target, view); break;
            case 7: ((SearchResultActivity) target).onBackPressed(); break;
            case 8: SettingActivity.onViewClick((SettingActivity) target, view); break;
            case 9: BaseNoModelWebViewActivity.onViewClick((BaseNoModelWebViewActivity) target, view); break;
            case 10: DefExitAppDialog.onViewClick((DefExitAppDialog) target, view); break;
            // Only code 11 reaches the default, since the constructors set no other value.
            default: StkPermissionHelper.onViewClick((com.blankj.utilcode.util.PermissionUtils.OnRationaleListener.ShouldRequest) target, view); break;
        }
    }
}
