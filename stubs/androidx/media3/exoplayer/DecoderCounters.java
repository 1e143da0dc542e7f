// Stand-in for media3's DecoderCounters: decoder statistics.
package androidx.media3.exoplayer;

public final class DecoderCounters {
    public int decoderInitCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
