// Stand-in for Jetpack Compose's Composer with the obfuscated members the compiled code calls:
// m changed, b skipping, j skipToGroupEnd, B startReplaceableGroup, J endReplaceableGroup,
// C rememberedValue, x updateRememberedValue; Companion.a is the Empty marker.
package androidx.compose.runtime;

public interface Composer {
    final class Companion {
        public static final Object a = new Object();
    }

    boolean m(Object value);

    boolean b();

    void j();

    void B(int key);

    void J();

    Object C();

    void x(Object value);
}
