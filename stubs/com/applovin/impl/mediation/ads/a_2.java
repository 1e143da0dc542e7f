// Stand-in for AppLovin's obfuscated full-screen ad a_2 and its listener a_3.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public interface a_3 {
    }
}
