// Stand-in for kotlinx-coroutines' Dispatchers as the code names them (async.DispatcherPool): the
// same stand-in as coroutines.CoroutineDispatchers.
package async

typealias DispatcherPool = coroutines.CoroutineDispatchers
