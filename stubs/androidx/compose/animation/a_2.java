// Stand-in for an R8 outline in Compose animation's obfuscated a_2: one step of a data-class hash
// (adds the int's hash to the running value, then multiplies);
// m joins three strings.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static int a(int value, int running, int multiplier) {
        return (running + Integer.hashCode(value)) * multiplier;
    }
}
