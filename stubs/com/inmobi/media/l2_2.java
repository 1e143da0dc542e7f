// Stand-in for InMobi's obfuscated l2_2, a value one of the SDK's deferred calls passes on.
package com.inmobi.media;

public class l2_2 {
}
