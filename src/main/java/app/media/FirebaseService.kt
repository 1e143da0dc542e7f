/*
 * Wraps anonymous Firebase sign-in, the startup call and other callable Cloud Functions for the
 * activity, and reports results through the constructor callbacks. signIn sets userId and then
 * posts any FCM token. callStartup waits while a sign-in is running and fills startupData and
 * startupDone, which GameWebViewLoader reads later. The flags signingIn and startupInProgress keep
 * overlapping sign-ins or startup calls from starting. All listeners are plain Task callbacks, so
 * every result arrives asynchronously.
 */
package app.media

import app.ads.AdSdkAdapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions

import games.playpack.racket.MainActivity
import games.playpack.racket.shared.BuildInfo

class FirebaseService(
    private val context: MainActivity,
    private val deviceId: String,
    private val buildInfo: BuildInfo,
    private val onSignedIn: (success: Boolean, userId: String?) -> Unit,
    private val onFailedToSignIn: () -> Unit,
    private val onStartupComplete: (data: Map<String, Any>?, userId: String?) -> Unit,
) {
    private val auth: FirebaseAuth = FirebaseAuth.getInstance()
    private val functions: FirebaseFunctions = FirebaseFunctions.getInstance()

    private val handler = Handler(Looper.getMainLooper())
    private val timeoutMillis = 5000L
    private val maxRetries = 3
    private val maxReauthAttempts = 3
    /**
     * Empty until a sign-in succeeds; reAuthenticate and handleAuthError clear it again before
     * signing in.
     */
    var userId: String = ""

    private var retryCount = 0
    private var reauthAttempts = 0
    /**
     * True only after the last startup call succeeded; a failed call sets it back to false.
     */
    var startupDone = false
    private var signingIn = false
    private var pendingRetry = false
    private var startupInProgress = false

    /**
     * Set from outside; postFcmToken does nothing while this is null.
     */
    var fcmToken: String? = null

    var startupData: Map<String, Any>? = null

    fun callFirebaseFunction(
        functionName: String,
        parameters: Map<String, Any>,
        callback: (Map<String, Any>?, String?) -> Unit,
    ) {
        // Callable functions here need an authenticated user, so the call is refused before any
        // network work, and the callback still runs once with an error.
        if (auth.currentUser == null) {
            callback(null, "User not signed in, cannot call $functionName")
            return
        }
        try {
            val callable = functions.getHttpsCallable(functionName)
            Log.d("FirebaseService", "callFirebaseFunction: calling $functionName")
            callable.call(parameters)
                .addOnSuccessListener { result ->
                    (result.data as? Map<String, Any>)?.let {
                        callback(it, null)
                    } ?: callback(null, "$functionName returned invalid data format.")
                }
                .addOnFailureListener { e ->
                    callback(null, "Error calling $functionName: ${e.message}")
                }
        } catch (e: Exception) {
            Log.e("FirebaseService", "callFirebaseFunction:exception", e)
            callback(null, "Exception calling function $functionName: ${e.message}")
        }
    }

    fun reAuthenticate() {
        Log.d("FirebaseService", "reAuthenticate: Re-authenticating user")
        userId = ""
        signIn()
    }

    fun callStartup() {
        // A second call while one is in flight is dropped and gets no onStartupComplete of its
        // own.
        if (startupInProgress) return

        // Wait for a running sign-in to finish before calling startup
        if (signingIn) {
            // Checks again every 200 ms until signIn clears signingIn; there is no limit on how
            // many times it checks.
            Handler(Looper.getMainLooper()).postDelayed({
                callStartup()
            }, 200)
            return
        }

        startupInProgress = true

        // When no user is signed in, the method returns without calling onStartupComplete, so
        // callers waiting on that callback get no signal here.
        if (auth.currentUser == null) {
            Log.e("FirebaseService", "callStartup: no user signed in")
            startupData = null
            startupInProgress = false
            return
        }

        val startupParams = mapOf(
            "deviceId" to deviceId,
            "platform" to "android",
            "version" to buildInfo.version,
        )

        functions.getHttpsCallable("startup_v3").call(startupParams)
            .addOnSuccessListener {
                startupInProgress = false
                startupDone = true
                // A successful call whose data is not a map still marks startup done, but with
                // null data.
                startupData = it.data as? Map<String, Any>
                this.onStartupComplete(startupData, userId)
            }
            .addOnFailureListener { error ->
                startupInProgress = false
                Log.e("FirebaseService", "Startup encoding error", error)
                startupDone = false
                startupData = null
                // The failure path also calls onStartupComplete, with null data, so the caller
                // gets a callback whether the call succeeds or fails.
                this.onStartupComplete(startupData, userId)
            }
    }


    fun postFcmToken() {
        val token = fcmToken
        if (auth.currentUser == null || token == null) {
            return
        }

        val tokenPrefs = AdSdkAdapter(context, 4)
        // The SharedPreferences file name comes from the preferences name that kind 4 keeps in
        // boundServices, and the last token sent is kept in that file.
        val prefs = context.getSharedPreferences(tokenPrefs.boundServices as String, Context.MODE_PRIVATE)
        val lastPostedToken = prefs.getString("last_posted_fcm_token", null)

        // Skips the call when this exact token was already accepted, so calling this again after
        // each sign-in costs nothing.
        if (lastPostedToken == token) {
            Log.d("FirebaseService", "postFCMToken: token hasn't changed, skipping post")
            return
        }

        functions.getHttpsCallable("update_fcm_token_v2").call(
            mapOf(
                "deviceId" to deviceId,
                "fcmToken" to token,
                "platform" to "android",
            ),
        )
            .addOnSuccessListener {
                // The token is stored only after the server accepted it, so a failed post is tried
                // again on the next call.
                prefs.edit().putString("last_posted_fcm_token", token).apply()
            }
            .addOnFailureListener { }
    }

    fun handleAuthError() {
        Log.w("FirebaseService", "Re-authenticating user due to auth error.")
        // Clears the in-progress flag first so the signIn guard cannot block a fresh attempt, even
        // if an earlier sign-in is still pending.
        signingIn = false
        userId = ""
        startupData = null
        signIn()
    }

    fun signIn() {
        // A second call during a sign-in is ignored, and only the first caller's attempt reports
        // back through the callbacks.
        if (signingIn) {
            Log.e("FirebaseService", "already signing in")
            return
        }
        signingIn = true
        Log.e("FirebaseService", "signIn: starting sign-in process")
        // The complete listener is registered with the activity, so the Tasks API ties it to that
        // activity's lifecycle.
        auth.signInAnonymously()
            .addOnCompleteListener(context) { task: Task<AuthResult> ->
                signingIn = false
                if (task.isSuccessful) {
                    Log.e("FirebaseService", "signIn: Signed in, getting user")
                    auth.currentUser?.let { firebaseUser ->
                        userId = firebaseUser.uid
                        Log.e("FirebaseService", "signIn:success: user ID = $userId")
                        pendingRetry = false
                        onSignedIn(true, userId)
                        // The token is posted only now, because postFcmToken returns early while
                        // there is no current user.
                        postFcmToken()
                    } ?: run {
                        Log.e("FirebaseService", "signIn:success, but no user")
                        onSignedIn(false, null)
                        onFailedToSignIn()
                    }
                } else {
                    Log.e("FirebaseService", "signIn:failure", task.exception)
                    onSignedIn(false, null)
                    onFailedToSignIn()
                }
            }
            .addOnFailureListener { e ->
                Log.e("FirebaseService", "signInAnonymously:failure", e)
                // The complete listener already reported this result unless the activity stopped it.
                if (!signingIn) return@addOnFailureListener
                signingIn = false
                onSignedIn(false, null)
                onFailedToSignIn()
            }
    }

    companion object {
        fun linkAccount() {
            Log.d("FirebaseService", "linkAccount: Linking account")
            Log.d("FirebaseService", "linkAccount: Not implemented yet")
        }

        fun unlinkAccount() {
            Log.d("FirebaseService", "unlinkAccount: Unlinking account")
            Log.d("FirebaseService", "unlinkAccount: Not implemented yet")
        }
    }
}
