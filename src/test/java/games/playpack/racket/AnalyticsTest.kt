/*
 * A Robolectric test posts page messages of each analytics type and checks where they land. The
 * destinations are AppMetrica's and AppsFlyer's recorded events, the Amplitude service's screen
 * name, DTDAnalytics' recorded calls, and the JSON bodies received by an in-process HttpServer.
 * Before each test that server starts on a free local port and the metica.endpoint property is
 * pointed at it. Afterwards the server stops and the earlier property value comes back. Bodies
 * pass from the server's threads to the test through a blocking queue.
 */
package games.playpack.racket

import app.codec.userId
import com.appsflyer.AppsFlyerLib
import com.eltenix.analytics.external.analytics.DTDAnalytics
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import io.appmetrica.analytics.AppMetrica
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Page events trackEvent, trackFunnel, trackAttributionEvent, trackDev2Dev and setCurrentScreen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GamePage.RecordingWebView::class])
class AnalyticsTest {
    /**
     * Port 0 lets the system pick a free port, which is read back from server.address when the
     * endpoint URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val received = LinkedBlockingQueue<String>()
    private val setting = System.getProperty("metica.endpoint")

    @Before
    fun startMetica() {
        server.createContext("/ingest/v1/events") { exchange ->
            received.add(exchange.requestBody.readBytes().decodeToString())
            // The declared length 2 is the byte count of the "{}" body written next.
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        server.start()
        System.setProperty("metica.endpoint", "http://127.0.0.1:${server.address.port}/ingest/v1/events")
    }

    @After
    fun stopMetica() {
        server.stop(0)
        if (setting == null) System.clearProperty("metica.endpoint") else System.setProperty("metica.endpoint", setting)
    }

    @Test
    fun pageEventsReachEachAnalyticsService() {
        val page = GamePage()
        val activity = page.activity
        // Sign-in has to finish first, because the events sent to the endpoint carry this user id.
        page.until { activity.mMeticaService.userId != null }
        val userId = activity.mMeticaService.userId

        page.post("""{"type":"trackEvent","eventName":"not_whitelisted","parameters":{"x":1}}""")
        page.post("""{"type":"trackEvent","eventName":"level_up","parameters":{"level":4,"stars":3}}""")
        page.post("""{"type":"trackFunnel","step":"00020","parameters":{}}""")
        page.post("""{"type":"trackAttributionEvent","eventName":"tutorial_done"}""")
        page.post("""{"type":"setCurrentScreen","screenName":"shop","screenClassName":"ShopScreen"}""")
        page.post("""{"type":"trackDev2Dev","event":{"currentLevel":4,"levelUp":{"level":4,"resources":{"gold":10}}}}""")

        val reported = AppMetrica.reportedEvents.map { it[0] }
        // AppMetrica also receives not_whitelisted, and a funnel step is reported as funnel_
        // followed by its step.
        assertTrue(reported.containsAll(listOf("level_up", "not_whitelisted", "funnel_00020")))
        // Numbers parsed from the page's JSON come back as Double.
        assertEquals(mapOf("level" to 4.0, "stars" to 3.0), AppMetrica.reportedEvents.last { it[0] == "level_up" }[1])
        val attribution = AppsFlyerLib.getInstance().loggedEvents.last()
        assertEquals("tutorial_done", attribution[0])
        // The attribution message carried no parameters, yet the event is logged with the level as
        // the string "4".
        assertEquals(mapOf("level" to "4"), attribution[1])
        assertEquals("shop", activity.mAmplitudeService.screenName)

        // Only whitelisted events go to Metica, one JSON events list each: the first body is
        // level_up's, though sign-in's shop_setup_* events and not_whitelisted were sent before it.
        val body = received.poll(10, TimeUnit.SECONDS)!!
        val event = (Gson().fromJson(body, Map::class.java)["events"] as List<*>).single() as Map<*, *>
        assertEquals("level_up", event["eventType"])
        assertEquals(userId, event["userId"])
        assertEquals(4.0, event["level"])

        page.until { DTDAnalytics.calls.any { it.first == "levelUp" } }
        // Unlike the Double values above, the level arrives here as an Int and gold as a Long.
        assertEquals(mapOf("level" to 4, "resources" to mapOf("gold" to 10L)), DTDAnalytics.calls.last { it.first == "levelUp" }.second)
    }
}
