// Stand-in for InMobi's obfuscated lf: the object kf.a runs a deferred step on.
package com.inmobi.media;

public class lf {
    public boolean ran;
}
