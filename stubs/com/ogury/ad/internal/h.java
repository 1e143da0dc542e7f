// Stand-in for Ogury's obfuscated h: the value j4_2.a hands to its owner.
package com.ogury.ad.internal;

public class h {
}
