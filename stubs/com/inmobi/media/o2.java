// Stand-in for InMobi's obfuscated o2 (web-view load request).
package com.inmobi.media;

public class o2 {
}
