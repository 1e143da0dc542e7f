/*
 * Creates a fresh empty Bundle and holds it in a final field.
 */
package deeplink;

import android.os.Bundle;

public final class BundleHolder {

    public final Bundle bundle;

    public BundleHolder(int i) {
        // Both branches create a new empty Bundle, so the value of i never changes the result.
        switch (i) {
            case 1:
                this.bundle = new Bundle();
                return;
            default:
                this.bundle = new Bundle();
                return;
        }
    }
}
