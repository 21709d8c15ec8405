// Stand-in for the stark framework's splash ad base (not served by any registry).
package adbase;

import android.app.Activity;
import android.widget.FrameLayout;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.SplashAdHelper;

public abstract class SplashAdBase {
    protected final int type;

    public SplashAdBase(int type) {
        this.type = type;
    }

    public abstract void loadAd(Activity activity, FrameLayout container, String posId, SplashAdHelper.Callback callback);

    // Stat slot: only logged.
    public void report(Activity activity, String result) {
        LogUtil.e(getClass().getSimpleName(), result);
    }
}
