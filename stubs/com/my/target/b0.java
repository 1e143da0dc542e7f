// Stand-in for myTarget's obfuscated loader b0 (a: the app-set-id result step).
package com.my.target;

import com.google.android.gms.appset.AppSetIdInfo;

public class b0 {
    public void a(int index, v8 settings, String tag, AppSetIdInfo info) {
    }
}
