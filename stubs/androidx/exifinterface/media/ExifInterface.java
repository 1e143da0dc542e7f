// Stand-in for AndroidX ExifInterface (an AAR): reads the orientation tag of a JPEG's EXIF block;
// c() gives it, ORIENTATION_NORMAL (1) when the stream has none.
package androidx.exifinterface.media;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Only JPEG is parsed here, so for PNG and WebP, which AndroidX ExifInterface also reads, c()
 * stays 1.
 */
public class ExifInterface {
    private int orientation = 1;

    public ExifInterface(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        if (in.readUnsignedShort() != 0xFFD8) {
            return;
        }
        while (true) {
            int marker = in.readUnsignedShort();
            if ((marker & 0xFF00) != 0xFF00 || marker == 0xFFDA || marker == 0xFFD9) {
                return;
            }
            int length = in.readUnsignedShort() - 2;
            byte[] segment = new byte[length];
            in.readFully(segment);
            if (marker == 0xFFE1 && length > 14 && new String(segment, 0, 4, "ISO-8859-1").equals("Exif")) {
                readOrientation(segment, 6);
                return;
            }
        }
    }

    private void readOrientation(byte[] b, int tiff) {
        boolean little = b[tiff] == 'I';
        int ifd = tiff + read(b, tiff + 4, 4, little);
        int count = read(b, ifd, 2, little);
        for (int i = 0; i < count; i++) {
            int entry = ifd + 2 + i * 12;
            if (entry + 12 > b.length) {
                return;
            }
            if (read(b, entry, 2, little) == 0x0112) {
                orientation = read(b, entry + 8, 2, little);
                return;
            }
        }
    }

    private static int read(byte[] b, int at, int size, boolean little) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            int v = b[at + (little ? size - 1 - i : i)] & 0xFF;
            value = (value << 8) | v;
        }
        return value;
    }

    public int c() {
        return orientation;
    }
}
