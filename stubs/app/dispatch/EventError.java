// Stand-in for FirebaseFirestoreException as Firestore's async event listener hands it on (renamed
// app.dispatch.EventError).
package app.dispatch;

public class EventError extends Exception {
    public EventError(String message) {
        super(message);
    }
}
