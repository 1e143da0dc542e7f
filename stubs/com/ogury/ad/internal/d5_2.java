// Stand-in for an Ogury SDK internal (obfuscated name d5).
package com.ogury.ad.internal;

public class d5_2 {
}
