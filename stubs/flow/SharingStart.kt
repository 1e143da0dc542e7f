// Stand-in for kotlinx.coroutines' SharingStarted under a renamed name (flow.SharingStart).
package flow

import kotlinx.coroutines.flow.SharingStarted

object SharingStart {
    @JvmField val defaultStart: SharingStarted = SharingStarted.Eagerly
}
