// Stand-in for the Huawei ads SDK's request parameters (SDK not served here).
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
