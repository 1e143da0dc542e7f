/*
 * Wraps Firebase anonymous authentication, Google account linking and callable Cloud Functions for
 * the activity. signIn is the entry point: when a current user exists it reports the uid through
 * onSignedIn and runs callStartup, and otherwise it starts anonymous sign-in and reports failures
 * through onFailedToSignIn. callFunction and callStartup both need a signed-in user, and an
 * UNAUTHENTICATED failure from either goes through handleAuthError back into signIn. The
 * signInInProgress and startupInProgress flags keep sign-in and the startup call from overlapping.
 * linkAccount launches the Google picker under request code 9001, and linkGoogleCredential takes a
 * Google credential and either links it or signs in with it.
 */
package ads

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.holder.DataHolder
import app.media.ResultCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import com.moloco.sdk.internal.publisher.L
import com.moloco.sdk.internal.publisher.nativead.AdActionRouter
import games.playpack.mergeaway.R
import games.playpack.racket.MainActivity
import games.playpack.racket.shared.BuildInfo

class FirebaseService(
    val context: MainActivity,
    val deviceId: String,
    val buildInfo: BuildInfo,
    val onSignedIn: L,
    val onFailedToSignIn: AdActionRouter,
    val onStartupComplete: StartupCallbackRef,
    val onAfterSignInProvidersChange: StartupCallbackRef,
){
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * Callables resolve against the us-central1 region, so every function name passed to
     * callFunction or called by callStartup must be deployed there.
     */
    private val functions: FirebaseFunctions = FirebaseFunctions.getInstance("us-central1")
    val sessionHelper = DataHolder(context, deviceId, auth, functions)
    val tokenSync get() = sessionHelper
    val mainHandler = Handler(Looper.getMainLooper())
    val timeoutMs = 5000L
    val maxRetries = 3
    val maxStartupRetries = 3
    var retryCount = 0
    var startupAttempts = 0

    /**
     * Set once the startup call has answered for the signed-in user; cleared by signIn once it
     * finds a current user.
     */
    var awaitingSignIn = false
    /**
     * Set while the sign-in retry after the "No connection" dialog is pending; StartupRetryRunnable
     * mode 0 clears it before signing in.
     */
    var waitingToSignIn = false
    /**
     * True only while the anonymous sign-in task is pending; while it is set, signIn returns early
     * and callStartup keeps polling.
     */
    var signInInProgress = false
    private var startupRequested = false
    /**
     * Blocks a second startup_v4 call while one is in flight; it is cleared in both listeners and
     * on the no-user exit.
     */
    var startupInProgress = false
    var startupParams: Map<String, Any?>? = null
    var googleClient: GoogleSignInClient? = null

    var lastMessage = ""


    /**
     * Calls a named HTTPS callable and answers through callback as (data, null) on success or
     * (null, message) on failure; for example, calling "x" with no user gives (null, "User not
     * signed in, cannot call x") and makes no network call.
     */
    fun callFunction(
        functionName: String,
        parameters: Map<String, Any?>,
        callback: ResultCallback
    ) {
        // ensure user signed in
        if (auth.currentUser == null) {
            callback.invoke(null, "User not signed in, cannot call $functionName")
            return
        }

        try {
            val callable = functions.getHttpsCallable(functionName)

            Log.d("FirebaseService", "callFirebaseFunction: calling $functionName")
            callable.call(parameters)
                .addOnSuccessListener { result ->
                    Log.d(
                        "FirebaseService",
                        "Function $functionName result type=${result?.data?.javaClass?.name}"
                    )
                    // If the callback throws while handling the result, it is called a second time
                    // with the error text, so callbacks must cope with an error arriving after a
                    // success.
                    try {
                        callback.invoke(result.data, null)
                    } catch (e: Exception) {
                        Log.e("FirebaseService", "Error invoking callback after $functionName", e)
                        callback.invoke(null, "Error: ${e.message}")
                    }
                }
                .addOnFailureListener { e ->
                    Log.e("FirebaseService", "Function $functionName failed", e)
                    val details = (e as? FirebaseFunctionsException)?.details
                    Log.e("FirebaseService", "FirebaseFunctionsException details: $details")
                    // && binds tighter than ||, so this matches an UNAUTHENTICATED
                    // FirebaseFunctionsException or any exception whose message contains that
                    // word; either one starts a new sign-in before the error is returned.
                    if (e is FirebaseFunctionsException && e.code == FirebaseFunctionsException.Code.UNAUTHENTICATED || e.message.toString().contains("UNAUTHENTICATED")) {
                        handleAuthError()
                    }
                    callback.invoke(null, "Error: ${e.message}")
                }
        } catch (e: Exception) {
            // Catches exceptions thrown while building or starting the call, so the callback still
            // gets an error message.
            Log.e("FirebaseService", "callFirebaseFunction:exception", e)
            callback.invoke(null, "Exception calling function $functionName: ${e.message}")
        }
    }

    /**
     * Only "google.com" is handled; any other method is logged and ignored. The client is built
     * once and reused, and it requests an id token for the web client id so the chosen account can
     * become a Firebase credential.
     */
    fun linkAccount(signInMethod: String?) {
        Log.d("FirebaseService", "linkAccount: Starting sign-in flow to link account with method: $signInMethod")
        when (signInMethod) {
            "google.com" -> {
                // create client if needed
                if (googleClient == null) {
                    try {
                        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestIdToken(context.getString(R.string.default_web_client_id))
                            .requestEmail()
                            .build()
                        googleClient = GoogleSignIn.getClient(context, gso)
                    } catch (e: Exception) {
                        Log.e("FirebaseService", "ensureGoogleClient: failed to create GoogleSignInClient", e)
                    }
                }

                val client = googleClient
                if (client == null) {
                    Log.e("FirebaseService", "linkAccount: GoogleSignInClient not available")
                    return
                }

                try {
                    val signInIntent = client.getSignInIntent()
                    // The result comes back through the activity's onActivityResult under request
                    // code 9001.
                    context.startActivityForResult(signInIntent, 9001)
                } catch (e: Exception) {
                    Log.e("FirebaseService", "linkAccount: failed to start sign-in intent", e)
                }
            }
            else -> {
                Log.e("FirebaseService", "linkAccount: unsupported signInMethod: $signInMethod")
            }
        }
    }
    fun reAuthenticate() {
        Log.d("FirebaseService", "reAuthenticate: Re-authenticating user")
        signIn()
    }

    /**
     * Sends deviceId, platform "android" and the build version to startup_v4. While sign-in is
     * pending it retries every 200 ms on the main looper, and with no current user it returns
     * without calling. The result becomes startupParams for the user and onStartupComplete runs;
     * an auth failure signs in again, at most maxStartupRetries times in a row, and any other
     * failure is logged and runs onStartupComplete.
     */
    fun callStartup() {
        if (startupInProgress) return

        if (signInInProgress) {
            // Each retry re-enters callStartup, so the startupInProgress guard still applies.
            Handler(Looper.getMainLooper()).postDelayed({ callStartup() }, 200)
            return
        }

        // Set before the user check so that a concurrent call is turned away; every exit below
        // clears it again.
        startupInProgress = true

        val user = auth.currentUser
        if (user == null) {
            Log.e("FirebaseService", "callStartup: no user signed in")
            startupParams = null
            startupInProgress = false
            return
        }

        val version = buildInfo.version
        val uid = user.uid

        val data = mapOf(
            "deviceId" to deviceId,
            "platform" to "android",
            "version" to version
        )

        val callable = functions.getHttpsCallable("startup_v4")
        callable.call(data)
            .addOnSuccessListener { result ->
                startupInProgress = false
                startupParams = result.data as? Map<String, Any?>
                startupAttempts = 0
                lastMessage = uid
                awaitingSignIn = true
                onStartupComplete.invoke()
            }
            .addOnFailureListener { e ->
                startupInProgress = false
                Log.e("FirebaseService", "callStartup failed", e)
                if ((e is FirebaseFunctionsException && e.code == FirebaseFunctionsException.Code.UNAUTHENTICATED || e.message.toString().contains("UNAUTHENTICATED")) && startupAttempts++ < maxStartupRetries) {
                    handleAuthError()
                } else {
                    onStartupComplete.invoke()
                }
            }
    }

    /**
     * Removes the Google provider from the current Firebase user and signs the Google client out.
     * The unlink runs asynchronously, so the local Google sign-out happens before it completes.
     */
    fun unlinkAccount() {
        Log.d("FirebaseService", "unlinkAccount: Attempting to unlink Google provider")
        val user = auth.currentUser
        if (user == null) {
            Log.e("FirebaseService", "unlinkAccount: no current user")
            return
        }

        user.unlink("google.com")
            .addOnSuccessListener { result -> FirebaseAuthResultCallback(this, 2)(result) }
            .addOnFailureListener(FirebaseAuthTaskListener(this, 3))

        // sign out the Google client to clear local sign-in state
        googleClient?.signOut()
    }

    /**
     * Unlinks Google, signs the Firebase user out and creates a new anonymous user, which gets a
     * new uid.
     */
    fun signOutAndSignInAnonymously() {
        unlinkAccount()
        auth.signOut()

        auth.signInAnonymously()
            .addOnSuccessListener { anonResult -> FirebaseAuthResultCallback(this, 1)(anonResult) }
            .addOnFailureListener { onSignInFailed() }
    }

    /**
     * With no current user, the credential signs in directly. A user already linked to Google
     * skips linking and only fires onAfterSignInProvidersChange. If linking fails, for example
     * because the Google account already belongs to another Firebase user, the code signs in with
     * that credential instead and switches to that account's uid.
     */
    fun linkGoogleCredential(credential: AuthCredential) {
        val user = auth.currentUser
        if (user == null) {
            Log.w("FirebaseService", "No current user, signing in directly with Google credential")
            auth.signInWithCredential(credential)
                .addOnSuccessListener { result -> FirebaseAuthResultCallback(this, 0)(result) }
                .addOnFailureListener { onSignInFailed() }
            return
        }

        // skip linking if the user is already linked to Google
        val isLinked = user.providerData.any { it.providerId == "google.com" }
        if (isLinked) {
            Log.d("FirebaseService", "linkWithCredential: user already linked to Google, skipping")
            onAfterSignInProvidersChange.invoke()
            return
        }
        user.linkWithCredential(credential)
            .addOnSuccessListener { result ->
                onAfterSignInProvidersChange.invoke()
            }
            .addOnFailureListener { e ->
                Log.w("FirebaseService", "linkWithCredential failed: $e")
                auth.signInWithCredential(credential)
                    .addOnSuccessListener { r2 -> FirebaseAuthResultCallback(this, 0)(r2); onAfterSignInProvidersChange.invoke() }
                    .addOnFailureListener { err -> }
            }
    }
    /**
     * Clears the in-progress flag first so that signIn does not reject the retry; if a user still
     * exists, signIn only re-reports it and runs startup again.
     */
    fun handleAuthError() {
        // mark for re-auth and attempt to sign-in again
        Log.w("FirebaseService", "Re-authenticating user due to auth error.")
        signInInProgress = false
        startupParams = null
        signIn()
    }

    fun onProvidersChanged() = onAfterSignInProvidersChange.invoke()

    fun onSignInFailed() = onFailedToSignIn.invoke()

    /** Sign-in completion, as signIn's own complete listener: clears the flag, reports a failure. */
    fun onFirebaseAuthComplete(task: Task<Any>) {
        signInInProgress = false
        if (!task.isSuccessful) onSignInFailed()
    }

    /**
     * An existing user is reported at once; otherwise the anonymous sign-in below reports the new
     * user through FirebaseAuthResultCallback, or its failure through onFailedToSignIn.
     */
    public fun signIn() {
        if (this.signInInProgress) {
            Log.e("FirebaseService", "already signing in")
            return
        }
        val user = this.auth.currentUser
        if (user != null) {
            Log.d("FirebaseService", "User already signed in: ${user.uid}")
            this.onSignedIn.invoke(user.uid)
            this.sessionHelper.postFcmToken()
            awaitingSignIn = false
            callStartup()
            return
        }
        this.signInInProgress = true

        Log.e("FirebaseService", "signIn: starting sign-in process")
        auth.signInAnonymously()
            .addOnCompleteListener(context) { task ->
                this.signInInProgress = false
                if (!task.isSuccessful) {
                    this.onFailedToSignIn.invoke()
                }
            }
            .addOnSuccessListener { result -> FirebaseAuthResultCallback(this, 1)(result) }
            .addOnFailureListener {
            }
    }


}
