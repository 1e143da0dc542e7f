/*
 * The older Firebase auth service: the anonymous sign-in state and callbacks that
 * FirebaseAuthListener reports to, and the id token whose refresh result WebViewLambda kind 0
 * (success) or FirebaseAuthListener kind 0 (failure) stores.
 */
package app

import com.google.firebase.auth.FirebaseAuth

class FirebaseAuthService(
    val onSignedIn: (String) -> Unit,
    val onSignInFailed: () -> Unit,
    val onIdTokenRefreshed: () -> Unit,
) {
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    var isSigningIn = false
    var idToken: String? = null
    var isRefreshingIdToken = false

    // The refresh call itself is not in the tree; its answer comes back through the listeners above.
    fun refreshIdToken() {
        isRefreshingIdToken = true
    }
}
