package games.playpack.racket

import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** Records every window.fromNative(...) the app sends to the page, decoded to maps. */
@Implements(WebView::class)
class PageMessages : ShadowWebView() {
    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        super.evaluateJavascript(script, callback)
        if (script.startsWith("window.fromNative(")) {
            val literal = script.removePrefix("window.fromNative(").removeSuffix(")")
            val json = Gson().fromJson(literal, String::class.java)
            synchronized(sent) { sent.add(Gson().fromJson(json, Map::class.java) as Map<String, Any?>) }
        }
    }

    companion object {
        val sent = mutableListOf<Map<String, Any?>>()

        fun of(type: String): List<Map<String, Any?>> = synchronized(sent) { sent.filter { it["type"] == type } }

        /** Runs the main looper (and lets background threads work) until [done] holds, up to 10 s. */
        fun until(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(20)
            }
        }
    }
}
