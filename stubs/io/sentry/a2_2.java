// Stand-in for Sentry's envelope constants (io.sentry.a2_2; d: the UTF-8 charset).
package io.sentry;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a2_2 {
    public static final Charset d = StandardCharsets.UTF_8;
}
