// Stand-in for AppLovin's ImageViewUtils: g puts a loaded bitmap into its image view; e(...) shows
// the image at the uri in the view.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.k_2;

public class ImageViewUtils {
    public static void g(k_2 sdk, Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }

    public static void e(String url, k sdk, ImageView imageView, Uri uri) {
        imageView.setImageURI(uri);
    }
}
