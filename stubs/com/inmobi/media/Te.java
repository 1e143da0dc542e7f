// Stand-in for InMobi's obfuscated Te (web-asset cache listener (Te)).
package com.inmobi.media;

public class Te {
}
