// Stand-in for an obfuscated BidMachine value built from a target and a kind (ts.a_2).
package io.bidmachine.media3.extractor.ts;

public final class a_2 {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
