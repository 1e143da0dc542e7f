// Stand-in for the Moloco SDK's time provider service (services.t_2).
package com.moloco.sdk.internal.services;

public class t_2 {
    public long now() {
        return System.currentTimeMillis();
    }
}
