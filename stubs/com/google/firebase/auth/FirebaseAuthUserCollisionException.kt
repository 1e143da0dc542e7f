// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException: the credential already belongs
// to another user.
package com.google.firebase.auth

class FirebaseAuthUserCollisionException(val errorCode: String, message: String) : Exception(message)
