// Stand-in for Sentry's hex utility (io.sentry.util.u_2): a writes a long as 16 hex chars.
package io.sentry.util;

public final class u_2 {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static void a(char[] out, long value) {
        for (int i = 15; i >= 0; i--) {
            out[i] = HEX[(int) (value & 0xf)];
            value >>>= 4;
        }
    }
}
