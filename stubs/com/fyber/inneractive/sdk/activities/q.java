// Stand-in for an obfuscated InnerActive helper (q.d): the application-info flags to query with.
package com.fyber.inneractive.sdk.activities;

import android.content.pm.PackageManager;

public final class q {
    public static int d() {
        return PackageManager.GET_META_DATA;
    }
}
