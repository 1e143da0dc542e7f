// Stand-in for Fyber Marketplace's InneractiveAdManager: the child-user flag and dev platform.
package com.fyber.inneractive.sdk.external;

public final class InneractiveAdManager {
    private static boolean child;
    private static String devPlatform;

    public static boolean isCurrentUserAChild() { return child; }

    public static void currentUserIsAChild(boolean value) { child = value; }

    public static String getDevPlatform() { return devPlatform; }

    public static void setDevPlatform(String value) { devPlatform = value; }
}
