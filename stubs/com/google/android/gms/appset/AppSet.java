// Stand-in for Play services' AppSet entry point: the client of the app set id.
package com.google.android.gms.appset;

import android.content.Context;

public final class AppSet {
    private AppSet() {
    }

    public static AppSetIdClient getClient(Context context) {
        return new AppSetIdClient(context);
    }
}
