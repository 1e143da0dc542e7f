// Stand-in for BidMachine's NastParams mappers (a, b): each gives a value's text form.
package io.bidmachine.ads.networks.nast;

public final class NastParams {
    public static Object a(Object value) {
        return String.valueOf(value);
    }

    public static Object b(Object value) {
        return String.valueOf(value);
    }
}
