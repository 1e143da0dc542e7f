/*
 * Posted 90 s after a web view load starts: if no newer load began since and the web view still
 * has no URL, the load is reported as failed.
 */
package app.tasks

import ads.GameWebViewLoader

class LoadTimeoutTask(private val loader: GameWebViewLoader, private val loadId: Int) : Runnable {
    override fun run() {
        if (loader.loadId == loadId && loader.webView?.url == null) {
            loader.onError("Insta Load Timeout", false)
        }
    }
}
