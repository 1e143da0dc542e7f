// Stand-in for an obfuscated helper that R8 placed in media3's mp4 package (b.D): the frame
// direction prefix, 1 inbound and 2 outbound.
package androidx.media3.extractor.mp4;

public final class b {
    public static String D(int direction) {
        return direction == 1 ? "INBOUND" : direction == 2 ? "OUTBOUND" : "null";
    }
}
