// Stand-in for an obfuscated bitmap utility (com.facebook.appevents.h): k is a bitmap's size in KB.
package com.facebook.appevents;

import android.graphics.Bitmap;

public final class h {
    public static int k(Bitmap bitmap) {
        return bitmap.getAllocationByteCount() / 1024;
    }
}
