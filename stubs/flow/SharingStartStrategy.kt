// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly under a renamed name
// (flow.SharingStartStrategy.INSTANCE).
package flow

import kotlinx.coroutines.flow.SharingStarted

object SharingStartStrategy {
    @JvmField val INSTANCE: SharingStarted = SharingStarted.Eagerly
}
