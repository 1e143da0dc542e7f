// Stand-in for Firestore's DocumentReference: writes go to the in-memory store of its
// FirebaseFirestore, and snapshot listeners hear every change.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun set(data: Any): Task<Void?> = firestore.write(path, data, false)

    fun set(data: Any, options: SetOptions): Task<Void?> = firestore.write(path, data, options.merge)

    fun delete(): Task<Void?> = firestore.write(path, null, false)

    fun get(): Task<DocumentSnapshot> = firestore.read(this)

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration = firestore.listen(this, listener)
}
