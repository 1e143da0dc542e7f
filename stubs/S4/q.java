// Stand-in for kotlinx-coroutines' obfuscated dispatcher holder S4.q (a: the main dispatcher).
package S4;

public final class q {
    public static final Object a = kotlinx.coroutines.Dispatchers.getMain();
}
