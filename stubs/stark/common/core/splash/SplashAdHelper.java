// Stand-in for the stark framework's splash ad helper (not served by any registry).
package stark.common.core.splash;

import android.app.Activity;
import android.widget.FrameLayout;

import adbase.SplashAdBase;

public class SplashAdHelper {
    public interface Callback {
    }

    // The ad class and position id come from system properties stark.splash.ad and stark.splash.posId.
    public static void loadSplashAd(Activity activity, FrameLayout container, Callback callback) {
        String adClass = System.getProperty("stark.splash.ad", "app.ads.splash.HuaweiSplashAd");
        String posId = System.getProperty("stark.splash.posId", "testPosId1");
        SplashAdBase ad;
        try {
            ad = (SplashAdBase) Class.forName(adClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create splash ad " + adClass, e);
        }
        ad.loadAd(activity, container, posId, callback);
    }
}
