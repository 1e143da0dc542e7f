// Stand-in for Google Sign-In's GoogleSignIn entry point. The account comes back in the result
// intent's extras "id", "email" and "idToken"; an intent without them is a cancelled sign-in
// (status 12501, as the real SDK reports it).
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

object GoogleSignIn {
    const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    const val EXTRA_SERVER_CLIENT_ID = "serverClientId"

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient = GoogleSignInClient(context, options)

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val source = TaskCompletionSource<GoogleSignInAccount>()
        val id = data?.getStringExtra("id")
        if (id == null) source.setException(ApiException(12501))
        else source.setResult(GoogleSignInAccount(id, data.getStringExtra("email"), data.getStringExtra("idToken")))
        return source.task
    }
}
