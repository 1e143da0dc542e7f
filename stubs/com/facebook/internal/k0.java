// Stand-in for the Facebook SDK's Utility (obfuscated com.facebook.internal.k0): m(context) is the
// app's name from its label.
package com.facebook.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class k0 {
    public static String m(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info.labelRes == 0 ? String.valueOf(info.nonLocalizedLabel) : context.getString(info.labelRes);
    }
}
