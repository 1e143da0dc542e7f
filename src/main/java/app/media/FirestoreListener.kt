/*
 * Watches one Firestore document at a time in a fixed collection and passes its contents to
 * onDocumentChanged, along with the collection name and the "collection/id" path. switchPath is
 * the entry point: it records the id, resets the retry and cache state, and then calls
 * startListening, which replaces the snapshot listener. Each snapshot is compared with
 * lastDocumentData, so identical content is not sent again. Listen errors go to handleListenError,
 * which reschedules startListening with a growing delay. retransmitLastData re-sends the cached
 * map on demand, using the id stored by switchPath.
 */
package app.media

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

class FirestoreListener(
    private val collectionName: String,
    private val onDocumentChanged: (String, String, MutableMap<*, *>?) -> Unit
) {
    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Non-null only while a snapshot listener is attached; the delayed retry checks this to decide
     * whether a reconnect is still needed.
     */
    private var listenerRegistration: ListenerRegistration? = null
    /**
     * Counts consecutive listen errors; any successful snapshot clears it, and so does switchPath.
     */
    private var retryCount = 0
    private val delayMillis: Long = 1_000
    /**
     * Set only by switchPath, so retransmitLastData has nothing to send until switchPath has been
     * called at least once.
     */
    private var documentPathSegment: String? = null
    /**
     * Last map delivered to the callback. Retries call startListening rather than switchPath, so
     * this is kept, and a reconnect that returns unchanged content does not fire the callback
     * again.
     */
    private var lastDocumentData: MutableMap<*, *>? = null

    fun startListening(documentIdString: String) {
        // Removing the old registration first keeps at most one listener attached, so repeated
        // calls or retries never deliver duplicate snapshots.
        listenerRegistration?.remove()
        listenerRegistration = null
        documentPathSegment?.let {
            Log.d("FirestoreListener", "Internal listener removed for $collectionName/$documentPathSegment.")
        } ?: run {
            Log.d("FirestoreListener", "Internal listener removed for $collectionName (no specific path).")
        }

        val path = "$collectionName/$documentIdString"

        listenerRegistration = firestore.collection(collectionName).document(documentIdString)
            .addSnapshotListener { docSnapshot, error ->
                if (error != null) {
                    handleListenError(path, error, documentIdString)
                    return@addSnapshotListener
                }
                // A successful snapshot means the connection recovered, so the backoff starts
                // again from the first step on the next error.
                retryCount = 0

                // Null when the document does not exist; otherwise a new map built from the
                // snapshot data, which is later kept for comparison.
                val currentData = docSnapshot?.data?.toMutableMap()
                Log.d("FirestoreListener", "Current data for $path: $currentData")
                Log.d("FirestoreListener", "Last data for $path: $lastDocumentData")

                // Map equality compares content, so a snapshot with the same fields and values is
                // dropped. Null also equals null, so a missing document right after switchPath
                // sends nothing.
                if (currentData != lastDocumentData) {
                    onDocumentChanged(collectionName, "$collectionName/$documentIdString", currentData)
                    lastDocumentData = currentData
                    Log.d("FirestoreListener", "Firestore document changed at $path: $currentData")
                } else {
                    Log.d("FirestoreListener", "No changes detected at $path. Not sending update.")
                }
            }
        Log.d("FirestoreListener", "Started listening to $path")
    }

    fun retransmitLastData() {
        val currentDocSegment = documentPathSegment

        if (currentDocSegment == null) {
            Log.d("FirestoreListener", "No current document path segment to retransmit data for $collectionName.")
            return
        }

        val fullDocumentPath = "$collectionName/$currentDocSegment"

        if (listenerRegistration == null) {
            Log.d(
                "FirestoreListener",
                "Retransmitting last known data for $fullDocumentPath while listener is not active."
            )
        } else {
            Log.d("FirestoreListener", "Retransmitting last known data for $fullDocumentPath while listener is active.")
        }

        onDocumentChanged(collectionName, fullDocumentPath, lastDocumentData)
        Log.d("FirestoreListener", "Retransmitted lastDocumentData for $fullDocumentPath: $lastDocumentData")
    }

    private fun handleListenError(
        path: String,
        error: com.google.firebase.firestore.FirebaseFirestoreException,
        id: String
    ) {
        val exception = error
        // Permission errors are treated as permanent: the listener is dropped and no retry is
        // scheduled.
        if (exception.code == com.google.firebase.firestore.FirebaseFirestoreException.Code.PERMISSION_DENIED) {
            Log.e(
                "FirestoreListener",
                "Permission denied for path $path. Firestore rules should prevent this if auth is required. Not retrying.",
                exception
            )
            listenerRegistration?.remove()
            listenerRegistration = null
            return
        }

        // Retries are allowed while the count is 0 through 5, so up to six reconnect attempts
        // follow consecutive errors before the listener gives up.
        if (retryCount <= 5) {
            listenerRegistration?.remove()
            listenerRegistration = null

            val nextAttempt = retryCount + 1
            retryCount = nextAttempt
            // The delay doubles per attempt, with the shift capped at 4: attempts 1 to 6 wait
            // 1000, 2000, 4000, 8000, 16000 and 16000 ms.
            val delay = delayMillis * (1L shl (nextAttempt - 1).coerceAtMost(4))
            Log.w("FirestoreListener", "Retrying listener for $path in $delay seconds (attempt $nextAttempt)")

            Handler(Looper.getMainLooper()).postDelayed({
                // Skips the reconnect if something else, such as switchPath, has already attached
                // a new listener during the delay, or if switchPath has moved to another document.
                if (retryCount <= 6 && listenerRegistration == null &&
                    (documentPathSegment == null || documentPathSegment == id)) {
                    startListening(id)
                }
            }, delay)
        } else {
            listenerRegistration?.remove()
            listenerRegistration = null
            Log.e(
                "FirestoreListener",
                "Maximum retry limit reached for $path. Giving up on listeners. Error: ${exception.message}",
                exception
            )
        }
    }

    fun switchPath(newDocumentIdString: String) {
        documentPathSegment = newDocumentIdString
        retryCount = 0
        lastDocumentData = null
        Log.d("FirestoreListener", "Cleared last document data for new segment: $newDocumentIdString")
        startListening(newDocumentIdString)
    }
}
