// Stand-in for Firestore's FirebaseFirestoreException.
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String, val code: Code) : Exception(message) {
    /**
     * Six codes here, unlike the real enum's seventeen.
     */
    enum class Code { OK, CANCELLED, INVALID_ARGUMENT, PERMISSION_DENIED, UNAVAILABLE, ABORTED }
}
