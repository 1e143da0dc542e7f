// Stand-in for the tree's missing support.CompositionLoader, Lottie's LottieCompositionFactory raw-resource, asset,
// stream and zip loaders (each gives the composition's bytes).
package support;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class CompositionLoader {
    public static String rawResCacheKey(Context context, int rawRes) {
        return "rawRes_" + rawRes;
    }

    /**
     * Gives back the raw resource's open stream, unread and unparsed, and ignores cacheKey, where
     * Lottie parses it into a cached composition result.
     */
    public static Object fromRawRes(int rawRes, String cacheKey, Context context) {
        return context.getResources().openRawResource(rawRes);
    }

    public static byte[] fromAsset(Context context, String fileName, String cacheKey) throws IOException {
        try (InputStream in = context.getAssets().open(fileName)) {
            return in.readAllBytes();
        }
    }

    public static byte[] fromInputStream(InputStream stream, String cacheKey) throws IOException {
        try (InputStream in = stream) {
            return in.readAllBytes();
        }
    }

    public static byte[] fromZipStream(Context context, ZipInputStream zip, String cacheKey) throws IOException {
        try (ZipInputStream in = zip) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                if (entry.getName().endsWith(".json")) return in.readAllBytes();
            }
        }
        throw new IOException("Unable to parse composition: no .json entry in the zip");
    }
}
