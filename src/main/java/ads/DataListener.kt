/*
 * Firestore data listener of the older game code: DispatchTask kind 22 hands it the snapshot data.
 */
package ads

class DataListener(val onData: (Map<String, Any>) -> Unit)
