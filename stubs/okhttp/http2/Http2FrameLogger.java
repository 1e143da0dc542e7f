// Stand-in for OkHttp's HTTP/2 frame logger (okhttp3.internal.http2.Http2): formats a frame header line.
package okhttp.http2;

import java.util.Locale;

public final class Http2FrameLogger {
    private static final String[] TYPES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS",
        "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    public static String formatHeader(boolean inbound, int streamId, int length, byte type, byte flags) {
        String name = type >= 0 && type < TYPES.length ? TYPES[type] : String.format(Locale.US, "0x%02x", type);
        // Flags print as decimal; OkHttp renders names or binary.
        return String.format(Locale.US, "%s 0x%08x %5d %-13s %d", inbound ? "<<" : ">>", streamId, length, name, flags);
    }
}
