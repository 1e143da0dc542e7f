// Stand-in for InMobi's obfuscated Y3_2: the object j5_2.a runs a deferred step on.
package com.inmobi.media;

public class Y3_2 {
    public boolean ran;
}
