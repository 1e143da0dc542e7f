// Stand-in for Google Sign-In's GoogleSignInClient. The sign-in intent asks for the account
// picker (GoogleSignIn.ACTION_SIGN_IN); whoever answers it returns the chosen account in the
// result intent's extras (see GoogleSignIn.getSignedInAccountFromIntent).
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class GoogleSignInClient internal constructor(private val context: Context, private val options: GoogleSignInOptions) {
    fun getSignInIntent(): Intent = Intent(GoogleSignIn.ACTION_SIGN_IN)
        .setPackage(context.packageName)
        .putExtra(GoogleSignIn.EXTRA_SERVER_CLIENT_ID, options.serverClientId)

    fun signOut(): Task<Void?> = TaskCompletionSource<Void?>().apply { setResult(null) }.task
}
