// Stand-in for kotlinx-serialization's PolymorphicKind (a5.c_2): d is OPEN.
package a5;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    public static final PolymorphicKind d = PolymorphicKind.OPEN.INSTANCE;
}
