// Stand-in for Sentry's Scope under its obfuscated name (io.sentry.b0): p sets the user, H the
// propagation context.
package io.sentry;

public class b0 {
    public Object user;
    public Object propagationContext;

    public void p(Object user) {
        this.user = user;
    }

    public void H(Object propagationContext) {
        this.propagationContext = propagationContext;
    }
}
