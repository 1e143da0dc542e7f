// Stand-in for AndroidX appcompat's AlertDialog: builds and shows a platform AlertDialog. The
// builder's P (AlertController.AlertParams) holds the message (f) and dismiss listener (l), and
// a(text, listener) sets the positive button, as the obfuscated appcompat names do.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * This wraps a platform android.app.AlertDialog and only implements DialogInterface, unlike
 * AppCompat's AlertDialog, which is itself a Dialog (it extends AppCompatDialog); code that treats
 * it as a Dialog or asks it for its buttons gets nothing here.
 */
public class AlertDialog implements DialogInterface {
    private final android.app.AlertDialog dialog;

    AlertDialog(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public void cancel() {
        dialog.cancel();
    }

    public static class AlertParams {
        public CharSequence e;
        public CharSequence f;
        public DialogInterface.OnDismissListener l;
    }

    public static class Builder {
        public final AlertParams P = new AlertParams();
        public final AlertParams a = P;
        private final Context context;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            P.e = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            P.f = message;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            P.l = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder a(CharSequence text, DialogInterface.OnClickListener listener) {
            return setPositiveButton(text, listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }

        public AlertDialog create() {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context)
                    .setTitle(P.e)
                    .setMessage(P.f)
                    .setCancelable(cancelable)
                    .setOnDismissListener(P.l);
            if (positiveText != null) builder.setPositiveButton(positiveText, positiveListener);
            if (negativeText != null) builder.setNegativeButton(negativeText, negativeListener);
            return new AlertDialog(builder.create());
        }
    }
}
