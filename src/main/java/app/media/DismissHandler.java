/*
 * Reacts to a dialog being dismissed. It clears the loader's pauseResumePending flag, calls the
 * Firebase service's handleAuthError, and then loads the web view again.
 */
package app.media;

import android.content.DialogInterface;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final GameWebViewLoader owner;

    public DismissHandler(GameWebViewLoader owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            // Every kind runs these same three steps in the same order, and the flag is cleared
            // before loadWebView runs.
            case 0: {
                GameWebViewLoader loader = this.owner;
                loader.pauseResumePending = false;
                loader.firebaseService.handleAuthError();
                loader.loadWebView();
                return;
            }
            default: {
                GameWebViewLoader loader = this.owner;
                loader.pauseResumePending = false;
                loader.firebaseService.handleAuthError();
                loader.loadWebView();
                return;
            }
        }
    }
}
