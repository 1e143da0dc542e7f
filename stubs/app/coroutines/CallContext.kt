// Stand-in for the tree's missing app.coroutines.CallContext, the call's coroutine context.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CallContext(val context: CoroutineContext = EmptyCoroutineContext)
