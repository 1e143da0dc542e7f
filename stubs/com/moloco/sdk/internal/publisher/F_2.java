// Stand-in for Moloco's ad source by URL (publisher.F_2).
package com.moloco.sdk.internal.publisher;

public class F_2 {
    public final String a;

    public F_2(String url) {
        this.a = url;
    }
}
