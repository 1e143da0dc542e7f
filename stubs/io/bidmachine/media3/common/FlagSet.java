// Stand-in for media3's FlagSet (BidMachine copy): a set of int flags.
package io.bidmachine.media3.common;

import java.util.BitSet;

public final class FlagSet {
    private final BitSet flags = new BitSet();

    public void add(int flag) {
        flags.set(flag);
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
