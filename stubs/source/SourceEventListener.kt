// Stand-in for the media source event listener (ExoPlayer's MediaSourceEventListener) that p.kt's
// event-forwarding roles implement.
package source

import java.io.IOException

/**
 * Every method here is abstract, whereas ExoPlayer's MediaSourceEventListener gives each an empty
 * default body.
 */
interface SourceEventListener {
    fun onLoadStarted(windowIndex: Int, mediaPeriodId: PeriodId?, loadEventInfo: LoadInfo, mediaLoadData: LoadData)
    fun onLoadCompleted(windowIndex: Int, mediaPeriodId: PeriodId?, loadEventInfo: LoadInfo, mediaLoadData: LoadData)
    fun onLoadCanceled(windowIndex: Int, mediaPeriodId: PeriodId?, loadEventInfo: LoadInfo, mediaLoadData: LoadData)
    fun onLoadError(windowIndex: Int, mediaPeriodId: PeriodId?, loadEventInfo: LoadInfo, mediaLoadData: LoadData, error: IOException?, wasCanceled: Boolean)
    fun onFormatChanged(windowIndex: Int, mediaPeriodId: PeriodId?, mediaLoadData: LoadData)
}
