// Stand-in for InMobi's obfuscated f5: a value u2.a hands to an i2_2.
package com.inmobi.media;

public class f5_2 {
}
