// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name (scopes.CoroutineScope).
package scopes

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
