// Stand-in for Sentry replay's video encoder config (replay.video.a_2): b width, c height,
// d frame rate, e bitrate.
package io.sentry.android.replay.video;

public class a_2 {
    public int b;
    public int c;
    public float d;
    public int e;
}
