// Stand-in for BidMachine's VideoPlayerActivity: a gives the video it plays.
package io.bidmachine.nativead.view;

public class VideoPlayerActivity {
    public Object videoUri;

    public static Object a(VideoPlayerActivity activity) {
        return activity.videoUri;
    }
}
