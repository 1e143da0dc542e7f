// Stand-in for OkHttp's HTTP/2 header entry (okhttp3.internal.http2.Header): a name/value pair of bytes.
package okhttp.http2;

import okio.ByteString;

/**
 * Equality is identity in this stub; OkHttp's Header is a data class that compares name and value.
 */
public final class Http2Header {
    public static final ByteString INDEXABLE_PSEUDO_HEADER = ByteString.encodeUtf8(":authority");
    public final ByteString name;
    public final ByteString value;
    public final int hpackSize;

    public Http2Header(String name, String value) {
        this(ByteString.encodeUtf8(name), ByteString.encodeUtf8(value));
    }

    public Http2Header(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.hpackSize = 32 + name.size() + value.size();
    }
}
