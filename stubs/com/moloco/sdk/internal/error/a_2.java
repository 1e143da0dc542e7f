// Stand-in for the Moloco error-reporting context (error.a_2): the ad's mtid.
package com.moloco.sdk.internal.error;

public class a_2 {
    public final String mtid;

    public a_2(String mtid) {
        this.mtid = mtid;
    }
}
