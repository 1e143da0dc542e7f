// Stand-in for Vungle's AndroidPlatform: a stores the app set id it was given.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class AndroidPlatform {
    public String appSetId;

    public static void a(AndroidPlatform platform, AppSetIdInfo info) {
        if (info != null) platform.appSetId = info.getId();
    }
}
