// Stand-in for the Moloco SDK's internal show error under the name internal.E_2 (the same error as
// internal.B_2).
package com.moloco.sdk.internal;

public class E_2 extends B_2 {
    public E_2(String adUnitId, String description) {
        super(adUnitId, description);
    }
}
