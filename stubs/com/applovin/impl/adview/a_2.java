// Stand-in for AppLovin's obfuscated full-screen ad presenter (com.applovin.impl.adview.a_2).
package com.applovin.impl.adview;

public class a_2 {
}
