// Stand-in for media3's LoadEventInfo, passed through.
package androidx.media3.exoplayer.source;

public class LoadEventInfo {
}
