// Stand-in for InMobi's obfuscated ec, a value one of the SDK's deferred calls passes on.
package com.inmobi.media;

public class ec {
}
