// Stand-in for the Kuaishou ads SDK entry point; it always answers "no ad" (SDK not served here).
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = (scene, listener) ->
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(40003, "no ad"));

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
