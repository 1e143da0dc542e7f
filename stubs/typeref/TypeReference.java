// Stand-in for kotlin.jvm.internal.TypeReference's argument-rendering lambda (R8 outlined it as
// TypeReference.a): renders one type projection as the stdlib's asString does.
package typeref;

import kotlin.reflect.KTypeProjection;

public class TypeReference {
    public static String a(TypeReference type, KTypeProjection projection) {
        if (projection == null || projection.getVariance() == null) return "*";
        String argument = String.valueOf(projection.getType());
        switch (projection.getVariance()) {
            case IN: return "in " + argument;
            case OUT: return "out " + argument;
            default: return argument;
        }
    }
}
