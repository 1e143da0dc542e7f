// Stand-in for the older Firebase auth service (app.FirebaseAuthService) whose id-token refresh
// result WebViewLambda kind 0 stores: the token, the refresh flag and the refreshed callback.
package app

class FirebaseAuthService(val onIdTokenRefreshed: () -> Unit) {
    var idToken: String? = null
    var isRefreshingIdToken = false
}
