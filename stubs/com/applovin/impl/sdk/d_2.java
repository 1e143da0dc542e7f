// Stand-in for AppLovin's ad loader (obfuscated com.applovin.impl.sdk.d_2): a passes a loaded ad
// and its zone on to the listener a_2.
package com.applovin.impl.sdk;

public class d_2 {
    public interface a_2 {
        void a(com.applovin.impl.sdk.ad.b ad, String zone);
    }

    public static void a(d_2 loader, a_2 listener, c_2.a_2 request, com.applovin.impl.t_2 task,
            com.applovin.impl.sdk.ad.b ad, String zone) {
        listener.a(ad, zone);
    }
}
