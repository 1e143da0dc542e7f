// Stand-in for Google Sign-In's GoogleSignInAccount: the account the sign-in screen returned.
package com.google.android.gms.auth.api.signin

class GoogleSignInAccount(val id: String, val email: String?, val idToken: String?)
