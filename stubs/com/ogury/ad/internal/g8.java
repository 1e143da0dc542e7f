// Stand-in for an Ogury SDK internal (obfuscated name g8).
package com.ogury.ad.internal;

public class g8 {
}
