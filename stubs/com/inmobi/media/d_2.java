// Stand-in for InMobi's obfuscated d_2: the object f0.b runs a deferred step on.
package com.inmobi.media;

public class d_2 {
    public boolean ran;
}
