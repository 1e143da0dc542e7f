// Stand-in for an obfuscated (kind, first, second) function reference; kind 4 runs a garbage
// collection of the local store (first) by the collector (second).
package app.util;

import app.common.Supplier;
import app.local.GarbageCollector;
import app.local.LocalStore;

public class PairAction implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        if (kind == 4) {
            return ((GarbageCollector) second).collect((LocalStore) first);
        }
        throw new UnsupportedOperationException("PairAction kind " + kind);
    }
}
