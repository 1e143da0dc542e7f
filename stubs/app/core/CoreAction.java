// Stand-in for an obfuscated (target, kind) function reference of Firestore's local store; kind 14
// runs an IndexBackfiller pass and gives the number of documents it wrote.
package app.core;

import app.common.Supplier;
import app.local.IndexBackfiller;

public class CoreAction implements Supplier {
    public final Object target;
    public final int kind;

    public CoreAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 14) {
            return ((IndexBackfiller) target).backfill();
        }
        throw new UnsupportedOperationException("CoreAction kind " + kind);
    }
}
