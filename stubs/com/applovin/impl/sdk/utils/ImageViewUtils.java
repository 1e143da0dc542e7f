// Stand-in for AppLovin's ImageViewUtils: e(...) shows the image at the uri in the view.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;
import com.applovin.impl.sdk.k;

public class ImageViewUtils {
    public static void e(String url, k sdk, ImageView imageView, Uri uri) {
        imageView.setImageURI(uri);
    }
}
