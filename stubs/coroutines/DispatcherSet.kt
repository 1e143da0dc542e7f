// Stand-in for kotlinx.coroutines' Dispatchers under a renamed name (coroutines.DispatcherSet): the
// same stand-in as coroutines.CoroutineDispatchers.
package coroutines

typealias DispatcherSet = CoroutineDispatchers
