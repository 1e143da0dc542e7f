/*
 * Drives MainActivity's Firebase work through GamePage, reading results from FirebaseAuth or from
 * the recorded fromNative messages. Each test builds a fresh page. The tests cover the signed-in
 * uid reaching mVideoAdsService and mHelpshiftService, startup data resent on query, a user reset,
 * an offline sign-in that shows a dialog and retries, Google account linking and unlinking, cloud
 * function results and errors, a Firestore write seen through the listened document, and the push
 * token being stored.
 */
package games.playpack.racket

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** Sign-in and hand-over, startup data, cloud functions, Firestore, push token. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GamePage.RecordingWebView::class])
class FirebaseJobsTest {
    /**
     * Reads userStartupData from the newest onUserStartupData message; Gson gives nested objects
     * as maps, hence the unchecked cast. last() throws if no such message was sent.
     */
    @Suppress("UNCHECKED_CAST")
    private fun GamePage.startupData() = messages("onUserStartupData").last()["userStartupData"] as Map<String, Any?>

    @Test
    fun signInHandsUserIdOnAndStartupDataFollows() {
        val page = GamePage()
        // currentUser!! fails the test if sign-in has not finished by the end of GamePage's
        // constructor.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        assertEquals(uid, page.activity.mVideoAdsService.userId)
        assertEquals(uid, page.activity.mHelpshiftService.userId)

        // Startup has sent the user's data once; the query sends it again.
        page.until { page.messages("onUserStartupData").isNotEmpty() }
        // Discards what was read so far, so only messages caused by the query are searched below.
        page.newMessages()
        page.post("""{"type":"queryUserStartupData"}""")
        @Suppress("UNCHECKED_CAST")
        val data = page.newMessages().map { Gson().fromJson(it, Map::class.java) }
            .last { it["type"] == "onUserStartupData" }["userStartupData"] as Map<String, Any?>
        assertEquals(uid, data["userId"])
        assertEquals(page.activity.mDeviceId, (data["startupResponse"] as Map<*, *>)["deviceId"])
        // Before linking, the account lists only firebase, and google.com is the one social method
        // offered.
        assertEquals(listOf("firebase"), data["signInMethods"])
        assertEquals(listOf("google.com"), data["supportedSocialSignInMethods"])

        // The reset replaces the user: a new uid, handed on to the ad service as the first one
        // was.
        page.post("""{"type":"debugResetFirebaseUserAndReload"}""")
        val newUid = FirebaseAuth.getInstance().currentUser!!.uid
        assertNotEquals(uid, newUid)
        assertEquals(newUid, page.activity.mVideoAdsService.userId)
    }

    @Test
    fun offlineSignInShowsNoConnectionAndRetriesAfterDismiss() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // The active network is saved so it can be restored after the offline part.
        val network = connectivity.activeNetworkInfo
        val page = GamePage()
        // After a started session: offline, a new user cannot sign in.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        page.post("""{"type":"debugResetFirebaseUserAndReload"}""")
        // re_authenticate tries to sign in again; with no network it shows the No connection
        // dialog and leaves currentUser null.
        page.post("""{"type":"callFirebaseAuth","message":{"action":"re_authenticate"}}""")
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("No connection", shadowOf(dialog).title)
        assertNull(FirebaseAuth.getInstance().currentUser)

        shadowOf(connectivity).setActiveNetworkInfo(network)
        // With the network back, dismissing the dialog leads to a retry; idle(0) runs the
        // dismissal and idle(1000) runs anything scheduled within the next second.
        dialog.dismiss()
        page.idle(0)
        page.idle(1000)
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, page.activity.mVideoAdsService.userId)
    }

    @Test
    fun googleAccountLinksAndUnlinks() {
        val page = GamePage()
        page.post("""{"type":"callFirebaseAuth","message":{"action":"link_account","signInMethod":"google.com"}}""")
        // The link action starts an activity for result; the test expects request code 9001 and
        // answers it itself below.
        val request = shadowOf(page.activity).nextStartedActivityForResult
        assertEquals(9001, request.requestCode)
        // The result carries id, email and idToken extras; idle(0) lets the link finish and fresh
        // startup data be sent.
        shadowOf(page.activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("id", "g-1").putExtra("email", "a@example.com").putExtra("idToken", "token-1"))
        page.idle(0)
        // google.com is appended after firebase.
        assertEquals(listOf("firebase", "google.com"), page.startupData()["signInMethods"])

        // unlink_account names no method; it removes google.com and a new onUserStartupData
        // reports only firebase.
        page.post("""{"type":"callFirebaseAuth","message":{"action":"unlink_account"}}""")
        assertEquals(listOf("firebase"), page.startupData()["signInMethods"])
    }

    @Test
    fun cloudFunctionAnswersWithResultOrError() {
        val page = GamePage()
        page.post("""{"type":"callFirebaseFunction","functionName":"startup_v4","parameters":{"deviceId":"d","platform":"android","version":"1"},"callUuid":"c1"}""")
        // callUuid ties a reply to its call; single fails if zero or several replies carry c1.
        val ok = page.messages("onFirebaseFunctionResult").single { it["callUuid"] == "c1" }
        // Success is an empty error string plus the result map, here carrying the deviceId
        // parameter d.
        assertEquals("", ok["error"])
        assertEquals("d", (ok["result"] as Map<*, *>)["deviceId"])

        // An unknown function still gets a reply: the error code text and an empty result map.
        page.post("""{"type":"callFirebaseFunction","functionName":"missing_fn","parameters":{},"callUuid":"c2"}""")
        val failed = page.messages("onFirebaseFunctionResult").single { it["callUuid"] == "c2" }
        assertEquals("Error: NOT_FOUND", failed["error"])
        assertEquals(emptyMap<String, Any>(), failed["result"])
    }

    @Test
    fun firestoreWriteReachesTheListenedDocumentAndReplaysOnLoad() {
        val page = GamePage()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The first write replaces the whole document with coins and a nested bag.
        page.post("""{"type":"writeFirestoreDoc","docId":"users/$uid","contents":{"coins":5,"bag":{"a":1}},"isMerge":false,"callUuid":"w1"}""")
        assertEquals("", page.messages("onFirestoreWriteResult").single { it["callUuid"] == "w1" }["error"])
        // The merge write adds bag.b while keeping bag.a and coins, as the data check below shows.
        page.post("""{"type":"writeFirestoreDoc","docId":"users/$uid","contents":{"bag":{"b":2}},"isMerge":true,"callUuid":"w2"}""")

        val changed = page.messages("onFirestoreDocumentChanged").last()
        // For docId users/uid the collection name is users.
        assertEquals("users", changed["collectionName"])
        assertEquals("users/$uid", changed["documentId"])
        // Gson reads every JSON number as a Double, so 5 and 1 come back as 5.0 and 1.0.
        assertEquals(mapOf("coins" to 5.0, "bag" to mapOf("a" to 1.0, "b" to 2.0)), changed["data"])

        val before = page.messages("onFirestoreDocumentChanged").size
        // loadComplete replays the listened document once more, adding exactly one message.
        page.post("""{"type":"loadComplete"}""")
        assertEquals(before + 1, page.messages("onFirestoreDocumentChanged").size)

        // docId users has a single path segment, which Firestore treats as a collection, so the
        // write reports a non-empty error.
        page.post("""{"type":"writeFirestoreDoc","docId":"users","contents":{},"isMerge":false,"callUuid":"w3"}""")
        assertNotEquals("", page.messages("onFirestoreWriteResult").single { it["callUuid"] == "w3" }["error"])
    }

    @Test
    fun pushTokenIsPostedOnceAndRemembered() {
        // The notification permission is granted before the activity starts, so the token can be
        // fetched and posted during setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val page = GamePage()
        val token = FirebaseMessaging.getInstance().token.result
        val prefs = page.activity.getSharedPreferences("${page.activity.packageName}.sharedprefs", 0)
        assertNotNull(token)
        assertEquals(token, page.activity.messagingService.token)
        // The posted token is kept under last_posted_fcm_token in the preferences file named after
        // the package.
        assertEquals(token, prefs.getString("last_posted_fcm_token", null))
    }
}
