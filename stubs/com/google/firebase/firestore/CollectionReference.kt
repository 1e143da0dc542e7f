// Stand-in for Firestore's CollectionReference.
package com.google.firebase.firestore

/**
 * Joins paths without Firestore's validation, which rejects document paths with odd segment
 * counts.
 */
class CollectionReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    fun document(documentPath: String): DocumentReference = firestore.document("$path/$documentPath")
}
