// Stand-in for Firestore's DocumentSnapshot: a copy of one document's fields, or none.
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(val reference: DocumentReference, private val fields: Map<String, Any?>?) {
    val id: String get() = reference.id

    val data: Map<String, Any?>? get() = fields?.let { HashMap(it) }

    fun exists(): Boolean = fields != null
}
