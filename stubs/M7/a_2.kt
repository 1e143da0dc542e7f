// Stand-in for koin-android's AndroidScopeComponent under its obfuscated name (M7.a_2): a
// component with its own Koin scope.
package M7

interface a_2 {
    val scope: R7.a_2.Scope
}
