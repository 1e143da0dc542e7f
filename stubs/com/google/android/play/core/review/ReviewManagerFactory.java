// Stand-in for Play In-App Review's ReviewManagerFactory (play review AAR, not on Maven Central).
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
