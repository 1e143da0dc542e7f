/*
 * Supplies a value from the held DependencyGraph through one of three static factories chosen by
 * type: 0 uses N4_2.a, 1 uses N4_2.b, and any other value uses y5.a.
 */
package platform.compat;

import com.braviria.internal.N4_2;
import com.braviria.internal.wa;
import com.braviria.internal.y5;

import di.DependencyGraph;

public final class ValueSupplier implements wa {
    public final int type;
    public final DependencyGraph source;

    public ValueSupplier(DependencyGraph source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0:
                return N4_2.a(source);
            case 1:
                return N4_2.b(source);
            default:
                return y5.a(source);
        }
    }
}
