// Stand-in for the Moloco SDK's internal show error (internal.B_2).
package com.moloco.sdk.internal;

public class B_2 {
    public final String adUnitId;
    public final String description;

    public B_2(String adUnitId, String description) {
        this.adUnitId = adUnitId;
        this.description = description;
    }
}
