/*
 * Shows a Huawei HMS splash ad inside the given container and leaves for the main activity when
 * the ad fails or is dismissed. loadAd builds a full-size SplashView, attaches it unless the
 * activity is finishing, and then requests the ad for the current orientation. The listener
 * reports "success" or "error" through the base class's report, and the failure and dismissal
 * paths both call goToMainActivity on the activity held by the callback.
 */
package app.ads.splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import adbase.SplashAdBase;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;
import stark.common.core.splash.SplashAdHelper;

/**
 * 华为开屏广告.
 */
public class HuaweiSplashAd extends SplashAdBase {

    @Override
    public void loadAd(final Activity activity, FrameLayout container, String posId, SplashAdHelper.Callback callback) {
        // The view is created and loaded whether or not it gets attached below, so a finishing
        // activity still triggers a request.
        SplashView splashView = new SplashView(activity);
        if (!activity.isFinishing()) {
            // Clearing the container first leaves this splash view as its only child.
            container.removeAllViews();
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            splashView.setLayoutParams(params);
            container.addView(splashView);
        }
        AdParam adParam = new AdParam.Builder().build();
        int orientation = activity.getResources().getConfiguration().orientation;
        // Only a landscape configuration requests a landscape ad; portrait, square or undefined
        // all fall to portrait.
        int splashOrientation = orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        // In test mode a fixed ID replaces posId. The callback must be an
        // ADBaseSplashActivity.SplashCallback, since both exit paths below cast it to reach its
        // activity.
        splashView.load(HuaweiAdManager.Holder.INSTANCE.testMode ? "testq6zq98hecj" : posId, splashOrientation, adParam, new SplashView.SplashAdLoadListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                LogUtil.e("onAdFailedToLoad: " + i);
                report(activity, "error");
                ((ADBaseSplashActivity.SplashCallback) callback).activity.goToMainActivity();
            }

            @Override
            public void onAdDismissed() {
                // Dismissal only navigates and sends no report.
                super.onAdDismissed();
                ((ADBaseSplashActivity.SplashCallback) callback).activity.goToMainActivity();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                report(activity, "success");
            }
        });
    }

    public HuaweiSplashAd() {
        super(1);
    }
}
