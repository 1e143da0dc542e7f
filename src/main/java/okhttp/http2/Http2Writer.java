/*
 * Encodes a header list with HPACK and sends it as one HEADERS frame plus as many CONTINUATION
 * frames as the block needs. headers() first encodes every entry into hpackBuffer through
 * hpackWriter. It then drains that buffer into the sink in chunks of at most maxFrameSize, each
 * preceded by a header from frameHeader(). The HPACK dynamic table persists across calls, so
 * blocks must be sent in the order the peer decodes them.
 */
package okhttp.http2;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;

public final class Http2Writer implements Closeable {
    public final HpackWriter hpackWriter;
    public final Buffer hpackBuffer;
    public final BufferedSink sink;
    /**
     * 16384 is the HTTP/2 initial frame size limit; frameHeader rejects any longer payload.
     */
    public int maxFrameSize;
    public boolean closed;

    public Http2Writer(BufferedSink sink) {
        this.sink = sink;
        this.hpackBuffer = new Buffer();
        this.hpackWriter = new HpackWriter(hpackBuffer);
        this.maxFrameSize = 16384;
    }

    /**
     * Writes the nine-byte frame header: a 24-bit big-endian length, then type, flags and a 31-bit
     * stream id. A length of 16384 becomes 0x00 0x40 0x00. Logging happens before validation, so
     * rejected frames are still logged.
     */
    public final void frameHeader(int streamId, int length, byte type, byte flags) throws IOException {
        if (Http2Util.logger.isLoggable(Level.FINE)) Http2Util.logger.fine(Http2FrameLogger.formatHeader(false, streamId, length, type, flags));
        if (length > maxFrameSize) {
            throw new IllegalArgumentException("FRAME_SIZE_ERROR length > " + maxFrameSize + ": " + length);
        }
        if ((streamId & 0x80000000) != 0) {
            throw new IllegalArgumentException("reserved bit set: " + streamId);
        }
        sink.writeByte((length >>> 16) & 0xff);
        sink.writeByte((length >>> 8) & 0xff);
        sink.writeByte(length & 0xff);
        sink.writeByte(type & 0xff);
        sink.writeByte(flags & 0xff);
        sink.writeInt(streamId & 0x7fffffff);
    }

    public final void headers(int streamId, ArrayList<Http2Header> headers, boolean outFinished) throws IOException {
        if (closed) throw new IOException("closed");
        HpackWriter hpackWriter = this.hpackWriter;

        int headerCount = headers.size();
        for (int i = 0; i < headerCount; i++) {
            Http2Header header = headers.get(i);
            ByteString name = header.name.toAsciiLowercase();
            Integer staticIndex = (Integer) HpackStaticTable.NAME_TO_INDEX.get(name);
            ByteString value = header.value;
            // Both are 1-based HPACK indices, or -1 when there is no match: headerIndex is for a
            // full name and value match, headerNameIndex for a name-only match.
            int headerIndex = -1;
            int headerNameIndex = -1;
            if (staticIndex != null) {
                // NAME_TO_INDEX holds 0-based positions, hence the +1. Only indices 2 to 7 are
                // tried for a full static match.
                headerNameIndex = staticIndex + 1;
                if (headerNameIndex >= 2 && headerNameIndex <= 7) {
                    // The value may match this static entry or the one after it.
                    if (HpackStaticTable.STATIC_HEADER_TABLE[headerNameIndex - 1].value.equals(value)) {
                        headerIndex = headerNameIndex;
                    } else if (HpackStaticTable.STATIC_HEADER_TABLE[headerNameIndex].value.equals(value)) {
                        headerIndex = headerNameIndex + 1;
                    }
                }
            }

            if (headerIndex == -1) {
                int dynamicIndex = hpackWriter.nextHeaderIndex + 1;
                while (true) {
                    if (dynamicIndex >= ((Http2Header[]) hpackWriter.dynamicTable).length) break;
                    if (((Http2Header[]) hpackWriter.dynamicTable)[dynamicIndex].name.equals(name)) {
                        if (((Http2Header[]) hpackWriter.dynamicTable)[dynamicIndex].value.equals(value)) {
                            // Slot nextHeaderIndex + 1 maps to the first index after the static
                            // table. With 61 static entries and nextHeaderIndex 30, slot 31 gives
                            // 31 - 30 + 61 = 62.
                            headerIndex = dynamicIndex - hpackWriter.nextHeaderIndex + HpackStaticTable.STATIC_HEADER_TABLE.length;
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = dynamicIndex - hpackWriter.nextHeaderIndex + HpackStaticTable.STATIC_HEADER_TABLE.length;
                        }
                    }
                    dynamicIndex++;
                }
            }

            // A full match is sent as a single integer with a 7-bit prefix and the top bit set.
            if (headerIndex != -1) {
                hpackWriter.writeInt(headerIndex, 0x7f, 0x80);
            } else if (headerNameIndex == -1) {
                ((Buffer) hpackWriter.out).writeByte(0x40);
                // For a new name, the 0x40 byte carries name index zero, so name and value are
                // both written literally. The entry is then added to the dynamic table.
                hpackWriter.writeByteString(name);
                hpackWriter.writeByteString(value);
                hpackWriter.insertIntoDynamicTable(header);
            } else if (!name.startsWith(HpackStaticTable.PSEUDO_PREFIX) || Http2Header.INDEXABLE_PSEUDO_HEADER.equals(name)) {
                // For a known name with a new value, this is a literal with indexing and a 6-bit
                // name-index prefix.
                hpackWriter.writeInt(headerNameIndex, 0x3f, 0x40);
                hpackWriter.writeByteString(value);
                hpackWriter.insertIntoDynamicTable(header);
            } else {
                // Other pseudo-headers with a known name are sent without indexing, so they never
                // enter the dynamic table.
                hpackWriter.writeInt(headerNameIndex, 0x0f, 0x00);
                hpackWriter.writeByteString(value);
            }
        }

        Buffer buffer = this.hpackBuffer;
        long remainingByteCount = buffer.size();
        int headerLength = (int) Math.min(maxFrameSize, remainingByteCount);
        // Flag 4 marks the end of the header block, flag 1 the end of the stream.
        byte flags = (remainingByteCount == headerLength) ? (byte) 4 : (byte) 0;
        if (outFinished) flags |= 1;
        // Example with a 40000-byte block and maxFrameSize 16384: HEADERS carries 16384 bytes with
        // flags 0, or 1 if outFinished. Continuations follow with 16384 bytes (flags 0) and then
        // 7232 bytes (flags 4).
        frameHeader(streamId, headerLength, (byte) 1, flags);

        BufferedSink sink = this.sink;
        sink.write(buffer, headerLength);

        if (remainingByteCount > headerLength) {
            // The rest of the header block goes out in continuation frames (type 9).
            long remaining = remainingByteCount - headerLength;
            while (remaining > 0) {
                headerLength = (int) Math.min(maxFrameSize, remaining);
                remaining -= headerLength;
                frameHeader(streamId, headerLength, (byte) 9, remaining == 0 ? (byte) 4 : (byte) 0);
                sink.write(buffer, headerLength);
            }
        }
    }

    @Override
    public final synchronized void close() throws IOException {
        // closed is set first, so later headers() calls throw IOException even if sink.close()
        // fails.
        closed = true;
        sink.close();
    }
}
