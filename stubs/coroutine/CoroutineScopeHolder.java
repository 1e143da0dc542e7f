// Stand-in for the tree's missing coroutine.CoroutineScopeHolder, ktor's CoroutineScope-owning base.
package coroutine;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
