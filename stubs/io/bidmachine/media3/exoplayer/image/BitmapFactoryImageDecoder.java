// Stand-in for media3's BitmapFactoryImageDecoder (BidMachine copy): Factory.a decodes bytes with
// BitmapFactory.
package io.bidmachine.media3.exoplayer.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapFactoryImageDecoder {
    public interface BitmapDecoder {
        Bitmap decode(byte[] data, int length);
    }

    public static final class Factory {
        public static Bitmap a(int length, byte[] data) {
            return BitmapFactory.decodeByteArray(data, 0, length);
        }
    }
}
