// Stand-in for R8's unboxed-enum helper under a renamed name (decode.IntEnums): an unboxed enum
// value is its ordinal plus one.
package decode;

public final class IntEnums {
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
