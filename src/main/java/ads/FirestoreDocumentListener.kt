/*
 * Receives Firestore snapshot events for one document on behalf of a FirestoreListener, sharing
 * that owner's retry counter, cached data and callback. An error schedules a delayed restart on
 * the main thread unless the owner has moved to another segment. A successful snapshot resets the
 * counter, updates the cache and passes the data on.
 */
package ads

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException

class FirestoreDocumentListener(
    val documentPath: String,
    val listener: FirestoreListener,
    val documentPathSegment: String
) : EventListener<DocumentSnapshot> {

    override fun onEvent(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            Log.e("FirestoreListener", "Error for $documentPath", error)
            val collection = listener.collectionName
            val segment = documentPathSegment
            Log.w("FirestoreListener", "Listener error for $collection/$segment. Attempt: ${listener.retryCount}", error)
            error.printStackTrace()
            // A listener built for a segment the owner has since left must not reopen that old
            // document.
            if (segment != listener.currentDocumentPathSegment) {
                Log.i("FirestoreListener", "Document path segment changed, not retrying listener for " +
                        "$collection/$segment")
                return
            }
            // Exponential backoff, capped at 2^5 times the base delay
            val backoffMultiplier = 1L shl minOf(listener.retryCount++, 5)
            val delay = listener.retryDelayMs * backoffMultiplier
            Handler(Looper.getMainLooper()).postDelayed({
                if (segment == listener.currentDocumentPathSegment) {
                    listener.startListening(segment)
                }
            }, delay)
            return
        }
        // Any success sends the next error back to the base delay.
        listener.retryCount = 0

        @Suppress("UNCHECKED_CAST")
        val data = snapshot?.data as HashMap<String, Any?>?

        val collection = listener.collectionName
        val onDocumentChanged = listener.onDocumentChanged

        if (data == null) {
            listener.lastDocumentData = null
            Log.d("FirestoreListener", "Document $documentPath removed or empty")
            onDocumentChanged(collection, documentPath, null)
        } else {
            Log.d("FirestoreListener", "Document $documentPath | got data")
            listener.lastDocumentData = data
            onDocumentChanged(collection, documentPath, data)
        }
    }
}
