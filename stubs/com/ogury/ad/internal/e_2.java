// Stand-in for an Ogury SDK internal (obfuscated name e).
package com.ogury.ad.internal;

public class e_2 {
}
