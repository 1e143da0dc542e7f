// Stand-in for BidMachine's AdaptiveRenderingParams lazy defaults (a to p): each builds a new,
// empty parameter map.
package io.bidmachine.ads.networks.adaptiverendering;

import java.util.HashMap;

public final class AdaptiveRenderingParams {
    private static Object params() {
        return new HashMap<String, Object>();
    }

    public static Object a() { return params(); }
    public static Object b() { return params(); }
    public static Object c() { return params(); }
    public static Object d() { return params(); }
    public static Object e() { return params(); }
    public static Object f() { return params(); }
    public static Object g() { return params(); }
    public static Object h() { return params(); }
    public static Object i() { return params(); }
    public static Object m() { return params(); }
    public static Object n() { return params(); }
    public static Object o() { return params(); }
    public static Object p() { return params(); }
}
