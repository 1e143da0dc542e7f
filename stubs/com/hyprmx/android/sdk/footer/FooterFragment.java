// Stand-in for HyprMX's FooterFragment (the static footer-button click handler g).
package com.hyprmx.android.sdk.footer;

import android.view.View;

public class FooterFragment {
    public static void g(FooterFragment fragment, int index, View view) {
    }
}
