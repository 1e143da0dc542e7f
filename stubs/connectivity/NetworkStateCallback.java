// Stand-in for Helpshift's network callback (renamed connectivity.NetworkStateCallback): tells the
// bridge when the network comes and goes.
package connectivity;

import android.net.ConnectivityManager;
import android.net.Network;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Bridge bridge;

    public NetworkStateCallback(Bridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onAvailable(Network network) {
        bridge.setConnected(true);
    }

    @Override
    public void onLost(Network network) {
        bridge.setConnected(false);
    }
}
