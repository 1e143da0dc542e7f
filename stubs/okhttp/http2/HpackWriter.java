// Stand-in for OkHttp's HPACK encoder state (okhttp3.internal.http2.Hpack.Writer): prefixed
// integers, literal strings and the dynamic table filled from its end.
package okhttp.http2;

import java.util.Arrays;
import okio.Buffer;
import okio.ByteString;

public final class HpackWriter {
    public final Object out;
    public Object dynamicTable = new Http2Header[8];
    public int nextHeaderIndex = 7;

    public HpackWriter(Buffer out) {
        this.out = out;
    }

    public void writeInt(int value, int prefixMask, int bits) {
        Buffer buffer = (Buffer) out;
        if (value < prefixMask) {
            buffer.writeByte(bits | value);
            return;
        }
        buffer.writeByte(bits | prefixMask);
        value -= prefixMask;
        while (value >= 0x80) {
            buffer.writeByte((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        buffer.writeByte(value);
    }

    public void writeByteString(ByteString data) {
        // Never Huffman-encodes, unlike OkHttp's writer when that is shorter.
        writeInt(data.size(), 0x7f, 0);
        ((Buffer) out).write(data);
    }

    /**
     * No eviction or byte-size accounting here, unlike OkHttp.
     */
    public void insertIntoDynamicTable(Http2Header entry) {
        Http2Header[] table = (Http2Header[]) dynamicTable;
        if (nextHeaderIndex < 0) {
            Http2Header[] grown = new Http2Header[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            nextHeaderIndex = table.length - 1;
            dynamicTable = table = grown;
        }
        table[nextHeaderIndex--] = entry;
    }
}
