/*
 * Tests the in-app purchase messages against Iaphub, whose productsForSale and paid fields are set
 * before each test and reset after it. The first test covers status, an unpaid buy that fails with
 * a dialog, a buy without a SKU, a paid buy that sends processing and success messages, and
 * restore. The second stores a kill switch through one activity, starts another, and checks that
 * status, buy and restore then send nothing and that the runtime environment reports the switches.
 */
package games.playpack.racket

import android.app.AlertDialog
import com.iaphub.Iaphub
import com.iaphub.Product
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.Shadows.shadowOf

/** Status, an unpaid and a paid purchase, and restore. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GamePage.RecordingWebView::class])
class PurchasesTest {
    @Before
    fun listing() {
        // Two products are on sale; status lists coins_100 first.
        Iaphub.productsForSale = listOf(Product("coins_100", "$0.99", 0.99, "USD"), Product("coins_600", "$4.99", 4.99, "USD"))
    }

    @After
    fun unpaid() {
        // These fields belong to Iaphub, not to a page, so they are put back for the next test.
        Iaphub.paid = false
        Iaphub.productsForSale = emptyList()
    }

    /**
     * Title of the newest alert dialog; the cast throws if none has been shown.
     */
    private fun dialogTitle(): String = shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).title.toString()

    @Test
    fun purchaseMessagesGetTheirReplies() {
        val page = GamePage()

        page.post("""{"type":"iapRequestStatus"}""")
        page.until { page.messages("onIapStatusChanged").isNotEmpty() }
        val status = page.messages("onIapStatusChanged").last()["iapStatus"] as Map<*, *>
        assertEquals(true, status["isSetup"])
        assertEquals("coins_100", ((status["productsForSale"] as List<*>)[0] as Map<*, *>)["sku"])

        // Billing answers unpaid: the code's failure path with its dialog.
        page.post("""{"type":"iapBuyProduct","initialUuid":"u1","productSku":"coins_100"}""")
        page.until { page.messages("onIapBuyResult").isNotEmpty() }
        // Removing type and _monMs leaves only the reply's own fields to compare.
        assertEquals(mapOf("initialUuid" to "u1", "productSku" to "coins_100", "wasSuccess" to false), page.messages("onIapBuyResult")[0] - "type" - "_monMs")
        assertEquals("Billing not available", dialogTitle())

        // A message without productSku starts nothing.
        page.post("""{"type":"iapBuyProduct","initialUuid":"u2"}""")

        // The u2 post is not awaited; the final check that no result names u2 covers it.
        Iaphub.paid = true
        page.post("""{"type":"iapBuyProduct","initialUuid":"u3","productSku":"coins_600"}""")
        page.until { page.messages("onIapBuyResult").size == 2 }
        // Only u3 reached processing; the unpaid u1 sent no onIapProcessingTransaction.
        assertEquals(listOf("u3"), page.messages("onIapProcessingTransaction").map { it["initialUuid"] })
        assertEquals(true, page.messages("onIapBuyResult")[1]["wasSuccess"])
        assertEquals("u3", page.messages("onIapBuyResult")[1]["initialUuid"])

        page.post("""{"type":"iapRestorePurchases"}""")
        // Restore ends in a Purchases restored dialog.
        page.until { dialogTitle() == "Purchases restored" }
        assertTrue(page.messages("onIapBuyResult").none { it["initialUuid"] == "u2" })
    }

    @Test
    fun killSwitchStopsStatusBuyAndRestore() {
        val first = GamePage()
        // The switch is stored as a JSON string: iap is true and helpshift is a string rather than
        // a Boolean.
        first.post("""{"type":"queryLocalStorageOp","call":"Set","key":"native_kill_switch","value":"{\"iap\":true,\"helpshift\":\"yes\"}","uuid":"k1"}""")
        first.controller.pause().stop().destroy()

        // GamePage clears the recorded scripts, so the checks below see only what the second
        // activity sends.
        val page = GamePage()
        page.post("""{"type":"iapRequestStatus"}""")
        page.post("""{"type":"iapBuyProduct","initialUuid":"u1","productSku":"coins_100"}""")
        page.post("""{"type":"iapRestorePurchases"}""")
        // A second of looper time lets any delayed replies appear before the checks that none did.
        page.idle(1000)
        assertTrue(page.messages("onIapStatusChanged").isEmpty())
        assertTrue(page.messages("onIapBuyResult").isEmpty())
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())

        // The page gets the switches as read, a value that is not a Boolean as false.
        page.post("""{"type":"queryRuntimeEnvironment"}""")
        val env = page.messages("updateRuntimeEnvironment").last()["runtimeEnvironment"] as Map<*, *>
        assertEquals(mapOf("iap" to true, "helpshift" to false), env["nativeKillSwitch"])
    }
}
