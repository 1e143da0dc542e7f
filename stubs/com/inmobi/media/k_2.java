// Stand-in for InMobi's obfuscated k_2: the object t1_2.b runs a deferred step on.
package com.inmobi.media;

public class k_2 {
    public boolean ran;
}
