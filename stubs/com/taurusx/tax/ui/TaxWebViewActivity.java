// Stand-in for TaurusX's TaxWebViewActivity (its static touch handler a).
package com.taurusx.tax.ui;

import android.view.MotionEvent;
import android.view.View;

public class TaxWebViewActivity extends android.app.Activity {
    public static boolean a(TaxWebViewActivity activity, View view, MotionEvent event) {
        return false;
    }
}
