// Stand-in for Vungle's NativeAdPresenter: b(presenter, dialog) records that its privacy dialog
// was dismissed, a(presenter, dialog, which) which of its buttons was clicked.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class NativeAdPresenter {
    public boolean dialogDismissed;
    public Integer clickedButton;

    public static void a(NativeAdPresenter presenter, DialogInterface dialog, int which) {
        presenter.clickedButton = which;
    }

    public static void b(NativeAdPresenter presenter, DialogInterface dialog) {
        presenter.dialogDismissed = true;
    }
}
