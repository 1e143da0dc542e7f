/*
 * Shared HTTP/2 helpers: the frame logger, the client connection preface, 24-bit reads and padding
 * checks, plus a way to throw IOException from any method.
 */
package okhttp.http2;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

import okio.BufferedSource;
import okio.ByteString;

public final class Http2Util {
    public static final Logger logger = Logger.getLogger(Http2FrameLogger.class.getName());
    public static final ByteString connectionPreface = ByteString.encodeUtf8(
        "PRI * HTTP/2.0\r\n" +
        "\r\n" +
        "SM\r\n" +
        "\r\n"
    );

    public static int readMedium(BufferedSource source) throws IOException {
        return (source.readByte() & 0xff) << 16
             | (source.readByte() & 0xff) << 8
             | (source.readByte() & 0xff);
    }

    /**
     * Flag 0x8 means a pad-length byte precedes the payload, so that byte is subtracted first. For
     * example, length 100 with padding 10 gives 99 - 10 = 89.
     */
    public static int lengthWithoutPadding(int length, byte flags, short padding) {
        if ((flags & 0x8) != 0) length--;
        if (padding > length) {
            throwIoException("PROTOCOL_ERROR padding %s > remaining length %s", padding, length);
        }
        return (short) (length - padding);
    }

    public static void throwIoException(String format, Object... args) {
        throw Http2Util.<RuntimeException>sneakyThrow(new IOException(String.format(Locale.US, format, args)));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // IOException passes through unchanged.
        throw (T) thrown;
    }
}
