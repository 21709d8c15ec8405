package kuaishou;

/**
 * Kuaishou ads settings; testMode makes KuaishouSplashAd use the test slot.
 */
public final class KuaishouAdManager {
    public boolean testMode;

    /**
     * INSTANCE is created when Holder is first used, and only once.
     */
    public static final class Holder {
        public static final KuaishouAdManager INSTANCE = new KuaishouAdManager();
    }
}
