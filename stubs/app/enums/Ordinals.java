// Stand-in for R8's enum-ordinal helpers under a renamed package: enums kept as 1-based int codes;
// matches compares a code, codeOf gives an enum's code.
package app.enums;

public final class Ordinals {
    public static boolean matches(int value, int code) {
        return value == code;
    }

    public static int codeOf(Object value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).ordinal() + 1;
        }
        return ((Number) value).intValue();
    }
}
