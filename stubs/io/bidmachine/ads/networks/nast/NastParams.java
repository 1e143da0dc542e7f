// Stand-in for BidMachine's NastParams mappers (a, b): each gives the value back (the SDK's cast of
// a mediation parameter to its label or privacy-sheet type).
package io.bidmachine.ads.networks.nast;

public final class NastParams {
    public static Object a(Object value) {
        return value;
    }

    public static Object b(Object value) {
        return value;
    }
}
