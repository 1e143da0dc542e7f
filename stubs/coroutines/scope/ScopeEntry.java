// Stand-in for a kotlinx-coroutines select clause entry (renamed coroutines.scope.ScopeEntry).
package coroutines.scope;

public class ScopeEntry {
}
