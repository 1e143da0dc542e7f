// Stand-in for InMobi's obfuscated z5_2 (asset fetch callback (z5)).
package com.inmobi.media;

public class z5_2 {
}
