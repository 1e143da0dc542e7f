// Stand-in for AppLovin's AppLovinPrivacySettings (AppLovin SDK, not on Maven Central): keeps the
// consent and do-not-sell flags the app sets before starting the SDK.
package com.applovin.sdk;

public class AppLovinPrivacySettings {
    private static boolean hasUserConsent;
    private static boolean doNotSell;

    public static void setHasUserConsent(boolean value) {
        hasUserConsent = value;
    }

    public static boolean hasUserConsent() {
        return hasUserConsent;
    }

    public static void setDoNotSell(boolean value) {
        doNotSell = value;
    }

    public static boolean isDoNotSell() {
        return doNotSell;
    }
}
