// Stand-in for Firebase Auth's FirebaseUser: a uid and the providers linked to it ("firebase"
// for an anonymous user, plus "google.com" once a Google account is linked).
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

class FirebaseUser internal constructor(private val auth: FirebaseAuth, override val uid: String) : UserInfo {
    override val providerId: String get() = "firebase"
    internal val linked = LinkedHashMap<String, String>()

    val providerData: List<UserInfo>
        get() = listOf<UserInfo>(this) + linked.map { (provider, account) ->
            object : UserInfo {
                override val providerId = provider
                override val uid = account
            }
        }

    val isAnonymous: Boolean get() = linked.isEmpty()

    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> = auth.link(this, credential)

    fun unlink(provider: String): Task<AuthResult> = auth.unlink(this, provider)
}
