// Stand-in for an obfuscated Sentry receiver (io.sentry.t_2): b takes the value it is given.
package io.sentry;

public class t_2 {
    public Q2_2 value;

    public void b(Q2_2 value) {
        this.value = value;
    }
}
