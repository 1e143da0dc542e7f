// Stand-in for Firestore's OnlineStateTracker under a renamed package: its state (1 unknown, 3
// offline), the pending timer, and the warnings it logs.
package app.remote;

public class OnlineStateTracker {
    public int state = 1;
    public Object timer;
    public final java.util.List<String> warnings = new java.util.ArrayList<>();

    public void logWarning(String message) {
        warnings.add(message);
        android.util.Log.w("OnlineStateTracker", message);
    }

    public void setState(int state) {
        this.state = state;
    }
}
