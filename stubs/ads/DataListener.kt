// Stand-in for the Firestore data listener the older game code hands snapshot data to.
package ads

class DataListener(val onData: (Map<String, Any>) -> Unit)
