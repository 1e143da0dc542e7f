// Stand-in for Cloud Firestore, kept in memory for the running application: documents are maps
// stored by path; set replaces or (with SetOptions.merge) merges; every snapshot listener gets
// the current document when it registers and again after each change, on the main thread.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

class FirebaseFirestore private constructor() {
    private val documents = HashMap<String, Map<String, Any?>>()
    private val listeners = HashMap<String, MutableList<EventListener<DocumentSnapshot>>>()
    private val main = Handler(Looper.getMainLooper())

    /**
     * No segment count is checked here; the real method rejects a collection path with an even
     * number of segments.
     */
    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath.trim('/'))

    fun document(documentPath: String): DocumentReference {
        val path = documentPath.trim('/')
        require(path.split('/').size % 2 == 0) { "Invalid document reference. Document references must have an even number of segments, but $path has ${path.split('/').size}" }
        return DocumentReference(this, path)
    }

    internal fun write(path: String, data: Any?, merge: Boolean): Task<Void?> {
        val source = TaskCompletionSource<Void?>()
        synchronized(this) {
            // Only maps can be stored here: any other object fails this cast, where the real set
            // also accepts a plain object and stores its fields.
            @Suppress("UNCHECKED_CAST")
            val fields = data as Map<String, Any?>?
            if (fields == null) documents.remove(path)
            else documents[path] = if (merge) merged(documents[path], fields) else copy(fields)
        }
        // The task succeeds at once here, with no network involved; the real one completes when
        // the backend confirms the write.
        source.setResult(null)
        notify(path)
        return source.task
    }

    internal fun read(reference: DocumentReference): Task<DocumentSnapshot> =
        TaskCompletionSource<DocumentSnapshot>().apply { setResult(snapshot(reference)) }.task

    internal fun listen(reference: DocumentReference, listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        synchronized(this) { listeners.getOrPut(reference.path) { ArrayList() }.add(listener) }
        deliver(reference, listener)
        return ListenerRegistration { synchronized(this) { listeners[reference.path]?.remove(listener) } }
    }

    private fun notify(path: String) {
        val reference = DocumentReference(this, path)
        synchronized(this) { listeners[path]?.toList() }.orEmpty().forEach { deliver(reference, it) }
    }

    private fun deliver(reference: DocumentReference, listener: EventListener<DocumentSnapshot>) {
        main.post {
            val active = synchronized(this) { listeners[reference.path]?.contains(listener) == true }
            if (active) listener.onEvent(snapshot(reference), null)
        }
    }

    private fun snapshot(reference: DocumentReference) =
        DocumentSnapshot(reference, synchronized(this) { documents[reference.path]?.let { copy(it) } })

    @Suppress("UNCHECKED_CAST")
    private fun copy(fields: Map<String, Any?>): Map<String, Any?> = fields.mapValuesTo(HashMap()) { (_, v) ->
        if (v is Map<*, *>) copy(v as Map<String, Any?>) else v
    }

    @Suppress("UNCHECKED_CAST")
    private fun merged(old: Map<String, Any?>?, new: Map<String, Any?>): Map<String, Any?> {
        val out = HashMap(old ?: emptyMap())
        for ((k, v) in new) {
            val before = out[k]
            out[k] = if (v is Map<*, *> && before is Map<*, *>) merged(before as Map<String, Any?>, v as Map<String, Any?>)
            else if (v is Map<*, *>) copy(v as Map<String, Any?>) else v
        }
        return out
    }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseFirestore = FirebaseApp.getInstance().component("firestore") { FirebaseFirestore() }
    }
}
