/*
 * Holder subclass carrying a mutable uri that starts null.
 */
package deeplink;

import common.Holder;

import android.net.Uri;

public final class UriHolder extends Holder {

    public Uri uri;

    public UriHolder(int i) {
        super(i);
    }
}
