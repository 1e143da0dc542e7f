// Stand-in for InMobi's obfuscated i2: keeps the last f5_2 handed to it by u2.a.
package com.inmobi.media;

public class i2_2 {
    public f5_2 value;
}
