// Stand-in for BidMachine's obfuscated video ad form (video.a_2): E records an error message, b.b
// the video source to play.
package io.bidmachine.rendering.internal.adform.video;

import android.net.Uri;

public class a_2 {
    public String lastError;
    public Uri source;

    public static void E(a_2 form, String message) {
        form.lastError = message;
    }

    public static final class b {
        public static void b(a_2 form, Uri uri) {
            form.source = uri;
        }
    }
}
