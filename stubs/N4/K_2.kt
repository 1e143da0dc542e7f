// Stand-in for kotlinx-coroutines' CoroutineName as R8 named it (N4.K_2), usable as a context.
package N4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

class K_2(name: String) : CoroutineContext by CoroutineName(name)
