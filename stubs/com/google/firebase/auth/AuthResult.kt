// Stand-in for Firebase Auth's AuthResult.
package com.google.firebase.auth

class AuthResult(val user: FirebaseUser?)
