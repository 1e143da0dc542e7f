// Stand-in for media3's Format.
package androidx.media3.common;

public class Format {
}
