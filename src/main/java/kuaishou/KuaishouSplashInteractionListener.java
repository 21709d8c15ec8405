/*
 * Reacts to a splash-screen ad's lifecycle. Show end, skip and show error each send the splash
 * activity on to its main activity, while a click or show start does nothing. The activity is
 * reached by casting the stored callback.
 */
package kuaishou;

import com.kwad.sdk.api.KsSplashScreenAd;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;
import stark.common.core.splash.SplashAdHelper;

/**
 * 快手开屏广告交互监听: end, skip and show error leave the splash for the main activity; callback
 * must be an ADBaseSplashActivity.SplashCallback.
 */
public class KuaishouSplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    private final KuaishouSplashAd ad;
    private final SplashAdHelper.Callback callback;

    public KuaishouSplashInteractionListener(KuaishouSplashAd ad, SplashAdHelper.Callback callback) {
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShowError(int code, String msg) {
        LogUtil.e(code, msg);
        // On a show error, the failure is reported through the ad with the "error" tag before
        // leaving the splash screen.
        ADBaseSplashActivity activity = ((ADBaseSplashActivity.SplashCallback) callback).activity;
        ad.report(activity, "error");
        activity.goToMainActivity();
    }

    @Override
    public void onAdShowEnd() {
        ((ADBaseSplashActivity.SplashCallback) callback).activity.goToMainActivity();
    }

    @Override
    public void onAdShowStart() {
    }

    @Override
    public void onSkippedAd() {
        ((ADBaseSplashActivity.SplashCallback) callback).activity.goToMainActivity();
    }
}
