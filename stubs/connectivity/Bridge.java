// Stand-in for the tree's missing connectivity.Bridge, Helpshift's network-state bridge (isOnline
// as the SDK's network monitor).
package connectivity;

public class Bridge {
    public boolean connected;

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isOnline() {
        return connected;
    }
}
