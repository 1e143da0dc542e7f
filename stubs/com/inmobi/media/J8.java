// Stand-in for InMobi's obfuscated J8, a value one of the SDK's deferred calls passes on.
package com.inmobi.media;

public class J8 {
}
