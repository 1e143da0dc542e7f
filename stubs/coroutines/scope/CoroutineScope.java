// Stand-in for a kotlinx-coroutines scope (renamed coroutines.scope.CoroutineScope).
package coroutines.scope;

public interface CoroutineScope {
}
