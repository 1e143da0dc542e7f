// Stand-in for Helpshift's network-listener holder, missing from app.task: the connectivity
// manager, the context and the receiver it refreshes.
package app.task;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkReceiverHolder {
    public ConnectivityManager connectivityManager;
    public Context context;
    public Receiver receiver;

    public interface Receiver {
        void refresh();
    }
}
