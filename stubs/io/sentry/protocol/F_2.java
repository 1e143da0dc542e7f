// Stand-in for Sentry's User (io.sentry.protocol.F_2): c id, b email, e ip address, d username.
package io.sentry.protocol;

public class F_2 {
    public String c;
    public String b;
    public String e;
    public String d;
}
