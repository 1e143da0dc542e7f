// Stand-in for Vungle's NativeAdPresenter: b(presenter, dialog) records that its privacy dialog
// was dismissed.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class NativeAdPresenter {
    public boolean dialogDismissed;

    public static void b(NativeAdPresenter presenter, DialogInterface dialog) {
        presenter.dialogDismissed = true;
    }
}
