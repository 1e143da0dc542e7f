// Stand-in for media3's DataSpec (BidMachine copy): the uri and the optional cache key.
package io.bidmachine.media3.datasource;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    public final String key;

    public DataSpec(Uri uri, String key) {
        this.uri = uri;
        this.key = key;
    }
}
