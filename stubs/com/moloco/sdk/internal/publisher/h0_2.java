// Stand-in for a Moloco listener (publisher.h0_2) told by a() that its event happened.
package com.moloco.sdk.internal.publisher;

public class h0_2 {
    public int calls;

    public void a() {
        calls++;
    }
}
