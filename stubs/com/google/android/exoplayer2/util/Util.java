// Stand-in for ExoPlayer 2's Util: castNonNull.
package com.google.android.exoplayer2.util;

public final class Util {
    public static <T> T castNonNull(T value) {
        return value;
    }
}
