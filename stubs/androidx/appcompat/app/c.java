// Stand-in for AppCompat's obfuscated back-invoked callback c (AppCompatDelegateImpl's dispatcher callback).
package androidx.appcompat.app;

import android.window.OnBackInvokedCallback;

public class c implements OnBackInvokedCallback {
    @Override
    public void onBackInvoked() {
    }
}
