// Stand-in for Firebase Auth's AuthCredential: a provider id and the provider's account id.
package com.google.firebase.auth

open class AuthCredential(val provider: String, internal val accountId: String)
