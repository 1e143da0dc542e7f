// Stand-in for Moloco's ORTB bid (ortb.model.f_2): c its ad markup URL, d its extension whose d
// is the read value.
package com.moloco.sdk.internal.ortb.model;

public class f_2 {
    public static final class Ext {
        public Object d;
    }

    public String c;
    public final Ext d = new Ext();
}
