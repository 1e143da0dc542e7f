// Stand-in for Sentry's obfuscated options F2_2: the date provider.
package io.sentry;

public class F2_2 {
    public Object dateProvider = new Object();

    public Object getDateProvider() {
        return dateProvider;
    }
}
