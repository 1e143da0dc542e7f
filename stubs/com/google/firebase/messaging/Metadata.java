// Stand-in for Firebase Messaging's Metadata: a gives the app's version code.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageManager;

public class Metadata {
    private final Context context;

    public Metadata(Context context) {
        this.context = context;
    }

    public String a() {
        try {
            return Long.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
