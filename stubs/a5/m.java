// Stand-in for kotlinx-serialization's StructureKind (a5.m): g is OBJECT.
package a5;

import kotlinx.serialization.descriptors.StructureKind;

public final class m {
    public static final StructureKind g = StructureKind.OBJECT.INSTANCE;
}
