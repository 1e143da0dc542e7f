// Stand-in for Helpshift's connectivity broadcast receiver, missing from app.task: refreshes the
// holder's receiver on each connectivity change.
package app.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {
    public final NetworkReceiverHolder holder;

    public ConnectivityReceiver(NetworkReceiverHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (holder.receiver != null) holder.receiver.refresh();
    }
}
