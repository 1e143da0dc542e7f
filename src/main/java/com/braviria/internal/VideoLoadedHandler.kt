/*
 * Prepares AdFragment for a newly loaded file. It clears the old player state, marks the duration
 * pending and points the VideoView at the file's canonical path. Any failure is logged, reported
 * as a CONTENT error and passed to handleError.
 */
package com.braviria.internal

import java.io.File

internal class VideoLoadedHandler(private val receiver: AdFragment) : (File) -> Unit by ({
    try {
        receiver.mediaPlayer = null
        receiver.duration = -1
        receiver.savedPosition = -1
        receiver.durationPending.set(true)
        receiver.videoView.setVideoPath(it.canonicalPath)
    } catch (t: Exception) {
        val m = "System couldn't show the content, cause: ${t.message ?: t}"
        val e = ContentShowException(m, t)
        Loggers.ADS.logError(e, ContentErrorMessage(m))
        receiver.adsState.value.reportError(ErrorReport(e, ErrorCategory.CONTENT))
        receiver.handleError(e)
    }
})
