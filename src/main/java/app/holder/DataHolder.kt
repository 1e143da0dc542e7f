/*
 * Holds the Firebase state of one role, chosen by the constructor.
 * Built with the document callback it is the Firestore service: writeDocument sets or merges a
 * document (docId is its path, e.g. "users/<uid>") and reports through a CallbackAdapter3,
 * listenTo makes every FirestoreListener follow the signed-in user's document, and onGameLoaded
 * replays the last data to a page that has just loaded.
 * Built with the activity, device id, auth and functions it is FirebaseService's session helper:
 * sync posts the push token to update_fcm_token_v2 when a user is signed in and the token differs
 * from the one last posted, which is kept under last_posted_fcm_token in the app's preferences.
 * Built with config, session, messaging and cache it is the help-center launch's holder
 * (app/chat/DispatchRunnable), with a weak reference to its fragment.
 */
package app.holder

import ads.FirestoreListener
import android.content.Context
import android.util.Log
import app.FcmTokenLambda
import app.callback.DelegatingListener
import app.media.CallbackAdapter3
import cache.ResourceCache
import chatui.ChatSession
import com.google.firebase.messaging.p
import config.ChatConfig
import java.lang.ref.WeakReference
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.functions.FirebaseFunctions

class DataHolder {
    var context: Context? = null
    var preferencesName: Any? = null
    private var deviceId: String? = null
    private var auth: FirebaseAuth? = null
    private var functions: FirebaseFunctions? = null
    var token: String? = null

    private val listeners = ArrayList<FirestoreListener>()
    var config: ChatConfig? = null
    var session: ChatSession? = null
    var messaging: p? = null
    var cache: ResourceCache? = null
    @JvmField var fragmentRef: WeakReference<*>? = null

    constructor(onFirestoreDocumentChanged: Function3<Any?, Any?, Any?, Any?>) {
        // The collections whose document for the signed-in user the page follows.
        for (collection in listOf("users")) {
            listeners.add(FirestoreListener(collection) { name, path, data -> onFirestoreDocumentChanged(name, path, data) })
        }
    }

    constructor(context: Context, deviceId: String, auth: FirebaseAuth, functions: FirebaseFunctions) {
        this.context = context
        this.preferencesName = context.packageName + ".sharedprefs"
        this.deviceId = deviceId
        this.auth = auth
        this.functions = functions
    }

    constructor(config: ChatConfig, session: ChatSession, messaging: p, cache: ResourceCache) {
        this.config = config
        this.session = session
        this.messaging = messaging
        this.cache = cache
    }

    internal fun writeDocument(docId: String, contents: Map<String, Any>, isMerge: Boolean, callback: CallbackAdapter3) {
        val document = FirebaseFirestore.getInstance().document(docId)
        val write = if (isMerge) document.set(contents, SetOptions.merge()) else document.set(contents)
        write.addOnSuccessListener(DelegatingListener(CallbackAdapter3(0, docId, callback), 22))
            .addOnFailureListener { callback.invoke(it) }
    }

    fun listenTo(userId: String) {
        listeners.forEach { it.switchDocument(userId) }
    }

    fun onGameLoaded() {
        listeners.forEach { it.retransmitLastData() }
    }

    fun sync() {
        val fcmToken = token ?: return
        if (auth?.currentUser == null) return
        val prefs = context!!.getSharedPreferences(preferencesName as String, Context.MODE_PRIVATE)
        if (prefs.getString("last_posted_fcm_token", null) == fcmToken) {
            Log.d("FCMService", "postFCMToken: token hasn't changed, skipping post")
            return
        }
        functions!!.getHttpsCallable("update_fcm_token_v2")
            .call(mapOf("deviceId" to deviceId, "fcmToken" to fcmToken, "platform" to "android"))
            .addOnSuccessListener(DelegatingListener(FcmTokenLambda(0, this, fcmToken), 20))
            .addOnFailureListener(DelegatingListener(this, 0))
    }

    fun postFcmToken() = sync()

    fun onAuthenticated() = sync()
}
