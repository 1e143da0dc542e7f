package com.braviria.internal

import android.os.Looper
import com.braviria.BraviriaParams
import com.braviria.server.BraviriaAdServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SendingQueueTest {

    @Test
    fun trackedEventIsStoredSentToTheEventActionAndDeleted() {
        val server = BraviriaAdServer()
        System.setProperty("braviria.api.url", server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        val config = AppConfig()
        val storage = FileCache(context)
        val queue = SendingQueue(
            DeviceInfo(context), HttpClient(OkHttp), Enricher("app-key", DeviceInfo(context), SdkParamsProvider(BraviriaParams())),
            RequestFactory(config), ResponseFactory(), storage, Dispatchers.IO,
        )
        EventTracker(config, queue).track(TrackedEvent("level_up", params = mapOf("level" to 3)))
        waitFor { server.requests().isNotEmpty() && runBlocking { storage.getMessageIds() }.isEmpty() }

        val sent = server.requests().single()
        assertTrue(sent, sent.startsWith("event {\"name\":\"level_up\""))
        assertTrue(sent, sent.contains("\"params\":{\"level\":3}") && sent.contains("\"appKey\":\"app-key\""))
        assertEquals(emptyList<String>(), runBlocking { storage.getMessageIds() })
        server.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The reply's server time is stored on the main thread.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
