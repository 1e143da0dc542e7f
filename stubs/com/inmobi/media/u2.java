// Stand-in for InMobi's obfuscated u2: a(target, value) stores the value on the target.
package com.inmobi.media;

public class u2 {
    public static void a(i2_2 target, f5_2 value) {
        if (target != null) target.value = value;
    }
}
