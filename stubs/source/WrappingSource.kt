// Stand-in for ExoPlayer's WrappingMediaSource/CompositeMediaSource: its dispatchers and the
// mapping of child windows, periods and times, which by default pass through unchanged.
package source

import dispatch.EventDispatcher

open class WrappingSource {
    val eventDispatcher = EventDispatcher(ArrayList<SourceEventListener>(), 0, null)
    val drmEventDispatcher = EventDispatcher(ArrayList<SourceEventListener>(), 0, null)

    open fun mapPeriodId(window: Any?, mediaPeriodId: PeriodId): PeriodId? = mediaPeriodId

    open fun mapWindowIndex(window: Any?, windowIndex: Int): Int = windowIndex

    open fun mapTime(window: Any?, time: Long): Long = time
}
