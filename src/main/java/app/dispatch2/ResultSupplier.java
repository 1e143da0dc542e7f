/*
 * Supplies a value from an AdLoader on demand through wa's a(), with kind choosing the producing
 * static call: 0 uses N4_2.a, 1 uses N4_2.b, and any other value uses y5_2.a.
 */
package app.dispatch2;

import app.render.AdLoader;

import com.braviria.internal.N4_2;
import com.braviria.internal.wa;
import com.braviria.internal.y5_2;

public final class ResultSupplier implements wa {

    public final int kind;
    public final AdLoader source;

    public ResultSupplier(AdLoader source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return N4_2.a(source);
            case 1:
                return N4_2.b(source);
            default:
                return y5_2.a(source);
        }
    }
}
