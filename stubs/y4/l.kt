// Stand-in for a dispatcher wrapper (y4.l) that runs on the dispatcher it is given, usable as a
// coroutine context.
package y4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class l(dispatcher: CoroutineDispatcher) : CoroutineContext by dispatcher
