// Stand-in for InMobi's obfuscated c: a deferred task f0.a runs as a Function0.
package com.inmobi.media;

public class c {
}
