// Stand-in for an Ogury SDK internal (obfuscated name v).
package com.ogury.ad.internal;

public class v_2 {
}
