package app.ads.splash;

/**
 * Huawei ads settings; testMode makes HuaweiSplashAd use the test slot.
 */
public final class HuaweiAdManager {
    /**
     * Shared through Holder.INSTANCE, so setting it affects every reader in the process.
     */
    public boolean testMode;

    /**
     * INSTANCE is built the first time Holder is touched.
     */
    public static final class Holder {
        public static final HuaweiAdManager INSTANCE = new HuaweiAdManager();
    }
}
