/*
 * Loads a Kuaishou splash ad through KsAdSDK and puts its view into the container once it arrives.
 * Taps and skips go to a KuaishouSplashInteractionListener built from this ad and the callback.
 * loadAd first checks posId and then requests the ad from the SDK's load manager. An error reports
 * "error" and leaves for the main activity, and a loaded ad reports "success".
 */
package kuaishou;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import adbase.SplashAdBase;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;
import stark.common.core.splash.SplashAdHelper;

/**
 * 快手开屏广告
 */
public class KuaishouSplashAd extends SplashAdBase {
    @Override
    public void loadAd(final Activity activity, final FrameLayout container, String posId, final SplashAdHelper.Callback callback) {
        // Non-digit IDs, and an empty one outside test mode, skip the ad and go straight to the
        // main activity.
        if (!TextUtils.isDigitsOnly(posId) || (posId.isEmpty() && !KuaishouAdManager.Holder.INSTANCE.testMode)) {
            LogUtil.e("无效的快手开屏广告ID");
            ((ADBaseSplashActivity.SplashCallback) callback).activity.goToMainActivity();
            return;
        }

        // TextUtils.isDigitsOnly returns true for an empty string, so an empty posId gets here
        // only in test mode, where a fixed ID replaces it. A digit string beyond the long range
        // would make parseLong throw NumberFormatException.
        long testId = KuaishouAdManager.Holder.INSTANCE.testMode ? 4000000042L : Long.parseLong(posId);
        KsScene kuaishouScene = new KsScene.Builder(testId).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(kuaishouScene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.e(code, msg);
                // The main activity is opened right after the report, so a failed load never
                // leaves the splash screen waiting.
                report(activity, "error");
                ((ADBaseSplashActivity.SplashCallback) callback).activity.goToMainActivity();
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd ksSplashScreenAd) {
                LogUtil.e(ksSplashScreenAd.toString());
                // The view is built before the finishing check, so it exists even if it is never
                // attached.
                View view = ksSplashScreenAd.getView(activity, new KuaishouSplashInteractionListener(KuaishouSplashAd.this, callback));
                if (!activity.isFinishing()) {
                    container.removeAllViews();
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    view.setLayoutParams(params);
                    container.addView(view);
                }
                // Success is reported even when a finishing activity kept the view out of the
                // container.
                report(activity, "success");
            }
        });
    }

    public KuaishouSplashAd() {
        super(1);
    }
}
