// Stand-in for an obfuscated Moloco/gRPC helper (com.moloco.sdk.n): u gives the frame direction
// prefix, 1 inbound and 2 outbound.
package com.moloco.sdk;

public final class n {
    public static String u(int direction) {
        return direction == 1 ? "INBOUND" : direction == 2 ? "OUTBOUND" : "null";
    }
}
