// Stand-in for kotlinx-coroutines' SharingStarted as R8 named it (Q4.C0_2): a is Eagerly.
package Q4;

import kotlinx.coroutines.flow.SharingStarted;

public final class C0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
