// Stand-in for myTracker's obfuscated tracker h (a: the app-set-id result step).
package com.my.tracker.obfuscated;

import com.google.android.gms.appset.AppSetIdInfo;

public class h {
    public static void a(h tracker, int index, p1 event, String tag, AppSetIdInfo info) {
    }
}
