// Stand-in for media3's MediaLoadData.
package androidx.media3.exoplayer.source;

public class MediaLoadData {
}
