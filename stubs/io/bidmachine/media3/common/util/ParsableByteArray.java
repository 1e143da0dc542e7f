// Stand-in for media3's ParsableByteArray (BidMachine copy): bytes with a read position.
package io.bidmachine.media3.common.util;

public final class ParsableByteArray {
    public final byte[] data;
    public int position;

    public ParsableByteArray(byte[] data) {
        this.data = data;
    }
}
