// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly under a renamed name
// (flow.SharingStartStrategy.INSTANCE): flow.SharingStart's defaultStart.
package flow

import kotlinx.coroutines.flow.SharingStarted

object SharingStartStrategy {
    @JvmField val INSTANCE: SharingStarted = SharingStart.defaultStart
}
