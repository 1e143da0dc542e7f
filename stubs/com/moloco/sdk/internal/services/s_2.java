// Stand-in for a Moloco service (services.s_2) that holds a, the application context.
package com.moloco.sdk.internal.services;

import android.content.Context;

public class s_2 {
    public final Context a;

    public s_2(Context context) {
        this.a = context;
    }
}
