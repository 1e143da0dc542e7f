// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher: forwards events for one
// window and period to its listeners.
package dispatch

import source.LoadData
import source.LoadInfo
import source.PeriodId
import source.SourceEventListener
import java.io.IOException

class EventDispatcher(val listeners: Any?, val windowIndex: Int, val periodId: PeriodId?) {
    /**
     * Calls each listener at once on the calling thread, unlike ExoPlayer, which runs each call on
     * that listener's own handler.
     */
    @Suppress("UNCHECKED_CAST")
    private fun each(block: (SourceEventListener) -> Unit) = (listeners as? List<SourceEventListener>)?.forEach(block)

    fun loadStarted(info: LoadInfo, data: LoadData) = each { it.onLoadStarted(windowIndex, periodId, info, data) }

    fun loadCompleted(info: LoadInfo, data: LoadData) = each { it.onLoadCompleted(windowIndex, periodId, info, data) }

    fun loadCanceled(info: LoadInfo, data: LoadData) = each { it.onLoadCanceled(windowIndex, periodId, info, data) }

    fun loadError(info: LoadInfo, data: LoadData, error: IOException?, wasCanceled: Boolean) =
        each { it.onLoadError(windowIndex, periodId, info, data, error, wasCanceled) }

    fun formatChanged(data: LoadData) = each { it.onFormatChanged(windowIndex, periodId, data) }
}
