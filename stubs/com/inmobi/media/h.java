// Stand-in for InMobi's obfuscated h (ad unit (h)).
package com.inmobi.media;

public class h {
}
