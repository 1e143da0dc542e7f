// Stand-in for InMobi's obfuscated k: the object r1_2.b reports on.
package com.inmobi.media;

public class k {
    public String message;
}
