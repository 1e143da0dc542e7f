// Stand-in for InMobi's obfuscated D8: a(view, ad, parent) attaches the view's ad container to the parent.
package com.inmobi.media;

import android.view.ViewGroup;

public class D8 {
    public J8 shown;
    public ViewGroup parent;

    public static void a(D8 view, J8 ad, ViewGroup parent) {
        view.shown = ad;
        view.parent = parent;
    }
}
