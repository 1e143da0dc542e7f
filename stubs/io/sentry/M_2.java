// Stand-in for Sentry's Hint under the older obfuscated name M: extra data for a capture.
package io.sentry;

public final class M_2 {
}
