// Stand-in for an obfuscated InMobi holder (com.inmobi.media.f1_2) of an app set id.
package com.inmobi.media;

public class f1_2 {
    public Object appSetIdInfo;
}
