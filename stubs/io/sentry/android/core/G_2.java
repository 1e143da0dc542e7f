// Stand-in for Sentry Android's default event processor (io.sentry.android.core.G_2; b: its context).
package io.sentry.android.core;

import android.content.Context;

public class G_2 {
    public final Context b;

    public G_2(Context context) {
        this.b = context;
    }
}
