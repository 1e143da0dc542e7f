/*
 * A loaded ad: it tells whether it can be shown, shows itself over an activity, and is released
 * when no longer needed.
 */
package com.braviria.ads;

import android.app.Activity;

public interface Advertising {
    boolean canShowAd();

    void show(Activity activity);

    void release();
}
