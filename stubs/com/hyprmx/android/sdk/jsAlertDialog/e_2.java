// Stand-in for HyprMX's JS alert dialog presenter (obfuscated e): a(presenter, dialog) records
// that its dialog was dismissed.
package com.hyprmx.android.sdk.jsAlertDialog;

import android.content.DialogInterface;

public class e_2 {
    public boolean dismissed;

    public static void a(e_2 presenter, DialogInterface dialog) {
        presenter.dismissed = true;
    }
}
