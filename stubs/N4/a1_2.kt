// Stand-in for kotlinx-coroutines' SupervisorJob as R8 named it (N4.a1_2): a supervisor job under
// the given parent, usable as a coroutine context.
package N4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class a1_2(parent: Job?) : CoroutineContext by SupervisorJob(parent)
