// Stand-in for AppLovin's obfuscated mediation request h.
package com.applovin.impl.mediation;

public class h {
}
