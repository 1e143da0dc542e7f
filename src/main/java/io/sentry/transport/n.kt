/*
 * Periodic TimerTask whose kind picks the owner's tick: 1 the asset downloader's 500 ms status
 * check, 2 the web view loader's 1 s progress creep, 3 the 2 s timer service tick, 4 the ad
 * manager's 12 s task, which does nothing here: nothing in the tree says what it does. Timer
 * threads are not the main thread, so whatever reaches the web view is posted to the main looper.
 */
package io.sentry.transport

import ads.AssetDownloadService
import ads.GameWebViewLoader
import app.media.MainHandler
import app.media.QueueWorker
import app.tasks.TimeService
import java.util.TimerTask

class n(private val owner: Any, private val kind: Int) : TimerTask() {
    override fun run() {
        when (kind) {
            // QueueWorker's default branch reports only when a download ran since the last check.
            1 -> MainHandler.mainHandler.post(QueueWorker(owner as AssetDownloadService, 3))
            2 -> {
                val loader = owner as GameWebViewLoader
                // Each tick adds 0.1, so the elapsed part stops growing at 10 after about 100 s.
                if (loader.elapsedProgress < 10.0) {
                    loader.elapsedProgress += 0.1
                    loader.activity.runOnUiThread { loader.updateProgress() }
                }
            }
            3 -> {
                val service = owner as TimeService
                MainHandler.mainHandler.post { service.onTick.invoke() }
            }
            else -> {}
        }
    }
}
