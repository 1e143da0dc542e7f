// Stand-in for media3's VideoFrameReleaseHelper: the vsync timing it derives from the display.
package video;

public class VideoFrameReleaseHelper {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;
}
