// Stand-in for InMobi's obfuscated Y6 (ad placement (Y6)).
package com.inmobi.media;

public class Y6 {
}
