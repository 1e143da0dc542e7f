// Stand-in for a Moloco SDK holder (internal.g_2): a the initialization service whose j() gives
// its current state.
package com.moloco.sdk.internal;

public class g_2 {
    public static final class Service {
        public Object state;

        public Object j() {
            return state;
        }
    }

    public final Service a = new Service();
}
