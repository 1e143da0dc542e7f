/*
 * Follows one document at a time in a fixed Firestore collection and forwards every change to the
 * onDocumentChanged callback. switchDocument is the entry point: it records the segment and clears
 * the retry count and cached data. It then calls startListening, which replaces any existing
 * registration with a new FirestoreDocumentListener. That helper writes retryCount and
 * lastDocumentData back here and calls startListening again after errors. retransmitLastData
 * replays the cached data without reading Firestore.
 */
package ads

import android.util.Log

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

class FirestoreListener(
    val collectionName: String,
    val onDocumentChanged: (collection: String, documentPath: String, data: HashMap<String, Any?>?) -> Unit
) {
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

    var listenerRegistration: ListenerRegistration? = null
    /**
     * Only switchDocument sets this; startListening leaves it as it is, and the error handler
     * compares against it before retrying.
     */
    var currentDocumentPathSegment: String? = null

    var retryCount = 0
    /**
     * The last data delivered for the current segment, or null before the first snapshot or after
     * the document disappeared.
     */
    var lastDocumentData: HashMap<String, Any?>? = null
    val retryDelayMs: Long = 1000

    fun startListening(documentPathSegment: String) {
        // Removing the old registration first keeps at most one live snapshot listener per
        // instance, including on retries.
        stopListening()

        val capturedDocumentListener = documentPathSegment

        listenerRegistration = firestore.collection(collectionName)
            .document(documentPathSegment)
            .addSnapshotListener(
                FirestoreDocumentListener(
                    documentPath = "$collectionName/$capturedDocumentListener", // Log with full path
                    listener = this,
                    documentPathSegment = capturedDocumentListener
                )
            )
        Log.d("FirestoreListener", "Started listening to ${"$collectionName/$documentPathSegment"}")
    }

    fun retransmitLastData() {
        val segment = currentDocumentPathSegment
        if (segment == null) {
            Log.d("FirestoreListener", "No current document path segment to retransmit data for $collectionName.")
            return
        }
        val documentPath = "$collectionName/$currentDocumentPathSegment"
        if (listenerRegistration == null) {
            Log.d("FirestoreListener", "Retransmitting last known data for $documentPath while listener is not active.")
        } else {
            Log.d("FirestoreListener", "Retransmitting last known data for $documentPath while listener is active.")
        }
        // Sends null when nothing has arrived yet for this segment.
        onDocumentChanged(collectionName, documentPath, lastDocumentData)
        Log.d("FirestoreListener", "Retransmitted lastDocumentData for $documentPath: $lastDocumentData")
    }

    fun switchDocument(documentPathSegment: String) {
        // Asking for the current segment does nothing, so its retry count and cached data are
        // kept.
        if (currentDocumentPathSegment == documentPathSegment) {
            Log.d("FirestoreListener", "Already listening to $collectionName/$documentPathSegment")
            return
        }

        if (currentDocumentPathSegment != null) {
            stopListening()
        }

        currentDocumentPathSegment = documentPathSegment
        retryCount = 0 // Reset retry count for new document
        lastDocumentData = null // Reset last received data for new segment
        Log.d("FirestoreListener", "Cleared last document data for new segment: $documentPathSegment")

        startListening(documentPathSegment)
    }

    fun stopListening() {
        listenerRegistration?.remove()
        listenerRegistration = null
        if (currentDocumentPathSegment != null) {
            Log.d("FirestoreListener", "Internal listener removed for $collectionName/$currentDocumentPathSegment.")
            return
        }
        Log.d("FirestoreListener", "Internal listener removed for $collectionName (no specific path).")
    }
}
