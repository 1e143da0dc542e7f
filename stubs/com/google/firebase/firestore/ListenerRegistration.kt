// Stand-in for Firestore's ListenerRegistration.
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
