// Stand-in for kotlinx.coroutines' ContextScope under a renamed name (scopes.ContextScope).
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope
