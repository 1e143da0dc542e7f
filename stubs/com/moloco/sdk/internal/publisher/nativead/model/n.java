// Stand-in for Moloco's native ad asset counts (nativead.model.n): a-d one count per asset kind.
package com.moloco.sdk.internal.publisher.nativead.model;

public class n {
    public int a;
    public int b;
    public int c;
    public int d;
}
