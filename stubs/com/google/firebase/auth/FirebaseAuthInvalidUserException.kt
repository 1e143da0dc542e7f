// Stand-in for Firebase Auth's FirebaseAuthInvalidUserException.
package com.google.firebase.auth

class FirebaseAuthInvalidUserException(val errorCode: String, message: String) : Exception(message)
