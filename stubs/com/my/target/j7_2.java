// Stand-in for myTarget's obfuscated j7_2: a(url, banner, context) records a banner shown for a url.
package com.my.target;

import android.content.Context;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.nativeads.banners.NativePromoBanner;
import java.util.ArrayList;
import java.util.List;

public class j7_2 {
    public static final List<Object> shown = new ArrayList<>();

    public static void a(String url, NativeBanner banner, Context context) {
        shown.add(banner);
    }

    public static void a(String url, NativePromoBanner banner, Context context) {
        shown.add(banner);
    }
}
