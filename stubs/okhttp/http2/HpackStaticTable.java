// Stand-in for OkHttp's HPACK static table (okhttp3.internal.http2.Hpack.STATIC_HEADER_TABLE and
// NAME_TO_FIRST_INDEX), per RFC 7541 appendix A.
package okhttp.http2;

import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class HpackStaticTable {
    public static final ByteString PSEUDO_PREFIX = ByteString.encodeUtf8(":");
    private static final String[] ENTRIES = {
        ":authority", "", ":method", "GET", ":method", "POST", ":path", "/", ":path", "/index.html",
        ":scheme", "http", ":scheme", "https", ":status", "200", ":status", "204", ":status", "206",
        ":status", "304", ":status", "400", ":status", "404", ":status", "500", "accept-charset", "",
        "accept-encoding", "gzip, deflate", "accept-language", "", "accept-ranges", "", "accept", "",
        "access-control-allow-origin", "", "age", "", "allow", "", "authorization", "", "cache-control", "",
        "content-disposition", "", "content-encoding", "", "content-language", "", "content-length", "",
        "content-location", "", "content-range", "", "content-type", "", "cookie", "", "date", "", "etag", "",
        "expect", "", "expires", "", "from", "", "host", "", "if-match", "", "if-modified-since", "",
        "if-none-match", "", "if-range", "", "if-unmodified-since", "", "last-modified", "", "link", "",
        "location", "", "max-forwards", "", "proxy-authenticate", "", "proxy-authorization", "", "range", "",
        "referer", "", "refresh", "", "retry-after", "", "server", "", "set-cookie", "",
        "strict-transport-security", "", "transfer-encoding", "", "user-agent", "", "vary", "", "via", "",
        "www-authenticate", ""};
    public static final Http2Header[] STATIC_HEADER_TABLE = new Http2Header[ENTRIES.length / 2];
    /**
     * This table is a plain LinkedHashMap that any caller can change, unlike OkHttp, which wraps
     * its first-index map as unmodifiable.
     */
    public static final Map<ByteString, Integer> NAME_TO_INDEX = new LinkedHashMap<>();

    static {
        for (int i = 0; i < STATIC_HEADER_TABLE.length; i++) {
            STATIC_HEADER_TABLE[i] = new Http2Header(ENTRIES[2 * i], ENTRIES[2 * i + 1]);
            NAME_TO_INDEX.putIfAbsent(STATIC_HEADER_TABLE[i].name, i);
        }
    }
}
