/*
 * A Robolectric test covers how the page's request interception answers URLs on the CDN host from
 * local files. A bundle path is served from the APK's bundled assets, an asset path from the
 * downloads folder, and another host gets no local answer. The svgz case writes a gzip file and
 * expects its inflated text back with the SVG MIME type.
 */
package games.playpack.racket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.WebResourceResponse;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Bundle and asset URLs under the CDN domain are answered from the app's own files. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GamePage.RecordingWebView.class)
public class AssetServingTest {
    @Test
    public void servesTheBundleAndDownloadedAssets() throws Exception {
        GamePage page = new GamePage();

        WebResourceResponse bundle = page.request("https://cdn.example/2/1d9f1a30/5ebc5c04ad871a8b.html");
        assertEquals("text/html", bundle.getMimeType());
        // The path after /2/ maps to the same path under the bundled asset folder.
        assertEquals(read(page.activity.getAssets().open("bundled/1d9f1a30/5ebc5c04ad871a8b.html")), read(bundle.getData()));

        File downloads = new File(page.activity.getNoBackupFilesDir(), "asset_downloads");
        downloads.mkdirs();
        try (GZIPOutputStream out = new GZIPOutputStream(new FileOutputStream(new File(downloads, "abc123.svgz")))) {
            out.write("<svg/>".getBytes(StandardCharsets.UTF_8));
        }
        // Only the file name is looked up in asset_downloads; the URL's images/ segment does not
        // appear in the stored path.
        WebResourceResponse svg = page.request("https://cdn.example/2/assets/images/abc123.svgz");
        assertEquals("image/svg+xml", svg.getMimeType());
        assertEquals("<svg/>", read(svg.getData()));

        // The path matches a served bundle, but the host differs, so no local response is given.
        assertNull(page.request("https://other.example/2/1d9f1a30/5ebc5c04ad871a8b.html"));
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        in.close();
        return out.toString(StandardCharsets.UTF_8);
    }
}
