// Stand-in for FairBid's obfuscated banner holder mg: a resizes the view to the banner's new size.
package com.fyber.fairbid;

import android.view.View;
import android.view.ViewGroup;

public class mg {
    public static void a(mg owner, View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
