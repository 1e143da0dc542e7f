// Stand-in for Sentry's JsonObjectSerializer under another obfuscated name (io.sentry.G0_2): a writes
// a value through the writer, as text.
package io.sentry;

public class G0_2 {
    public final int maxDepth;

    public G0_2(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public void a(android.support.v4.media.f_2 writer, X logger, Object value) {
        writer.writeString(value == null ? null : value.toString());
    }
}
