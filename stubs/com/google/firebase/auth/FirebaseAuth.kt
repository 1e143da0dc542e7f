// Stand-in for Firebase Auth, kept in memory for the running application: anonymous sign-in
// creates a user with a generated uid; a Google credential signs in the user it is linked to
// (or a new one) and can be linked to or unlinked from the current user. Without a network every
// call fails with FirebaseNetworkException. Results arrive as Tasks.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseNetworkException
import java.util.UUID

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set
    private val accounts = HashMap<String, FirebaseUser>()

    fun signInAnonymously(): Task<AuthResult> = done { signedIn(FirebaseUser(this, newUid())) }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = done {
        val key = credential.provider + "/" + credential.accountId
        signedIn(accounts.getOrPut(key) { FirebaseUser(this, newUid()).also { it.linked[credential.provider] = credential.accountId } })
    }

    fun signOut() {
        currentUser = null
    }

    internal fun link(user: FirebaseUser, credential: AuthCredential): Task<AuthResult> = done {
        val key = credential.provider + "/" + credential.accountId
        val owner = accounts[key]
        if (owner != null && owner !== user) {
            throw FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE", "This credential is already associated with a different user account.")
        }
        user.linked[credential.provider] = credential.accountId
        accounts[key] = user
        AuthResult(user)
    }

    internal fun unlink(user: FirebaseUser, provider: String): Task<AuthResult> = done {
        val account = user.linked.remove(provider) ?: throw IllegalStateException("User was not linked to an account with the given provider.")
        accounts.remove("$provider/$account")
        AuthResult(user)
    }

    private fun signedIn(user: FirebaseUser): AuthResult {
        currentUser = user
        return AuthResult(user)
    }

    private fun newUid() = UUID.randomUUID().toString().replace("-", "").take(28)

    private fun done(block: () -> AuthResult): Task<AuthResult> {
        val source = TaskCompletionSource<AuthResult>()
        try {
            if (!FirebaseApp.getInstance().isOnline()) {
                throw FirebaseNetworkException("A network error (such as timeout, interrupted connection or unreachable host) has occurred.")
            }
            source.setResult(block())
        } catch (e: Exception) {
            source.setException(e)
        }
        return source.task
    }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseAuth = FirebaseApp.getInstance().component("auth") { FirebaseAuth() }
    }
}
