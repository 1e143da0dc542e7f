// Stand-in for the tree's missing coroutine.CallContextKey, a named coroutine-context key (ktor).
package coroutine;

public class CallContextKey {
    public final String name;

    public CallContextKey(String name) {
        this.name = name;
    }
}
