// Stand-in for kotlinx-coroutines' obfuscated scope helper N4.M_2 (h: a scope plus a context element).
package N4;

public final class M_2 {
    public static S4.f_2 h(S4.f_2 scope, Object context) {
        return scope;
    }
}
