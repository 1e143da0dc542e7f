// Stand-in for media3's DataSourceBitmapLoader as bundled by BidMachine: b loads a Uri, c decodes bytes.
package io.bidmachine.media3.datasource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class DataSourceBitmapLoader {
    public static Bitmap b(DataSourceBitmapLoader loader, Uri uri) throws IOException {
        // This stub opens the Uri with java.net.URL, unlike media3, which reads it through its
        // DataSource.
        try (InputStream in = new URL(uri.toString()).openStream()) {
            return c(loader, in.readAllBytes());
        }
    }

    public static Bitmap c(DataSourceBitmapLoader loader, byte[] data) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) throw new IOException("Could not decode image data");
        return bitmap;
    }
}
