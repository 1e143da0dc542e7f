/*
 * Adapts the platform connectivity callback to four kinds of receivers, picked by an integer type
 * fixed at construction. Each override switches on that type. Type 0 passes the network and an
 * available or lost flag to com.fyber.a_2.j, and type 1 asks a holder's receiver to refresh. Type
 * 2 sets a connected flag on a Bridge, and type 3 recomputes a status and pushes it to every
 * registered observer. The target is cast inside each branch, so its class must match the type or
 * a ClassCastException is thrown when the event arrives.
 */
package net;

import android.net.ConnectivityManager;
import android.net.Network;

import io.sentry.P;
import io.sentry.Q;
import io.sentry.u_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Network callback that forwards connectivity changes to one of several targets, chosen by type.
 */
public final class NetworkCallbackDispatcher extends ConnectivityManager.NetworkCallback {
    /**
     * Selects the branch in every callback. Values other than 0 to 3 reach notifyObservers from
     * onAvailable and the superclass from every other callback.
     */
    public final int type;
    /**
     * Receiver of the forwarded event; which class it must be depends on type.
     */
    public final Object target;

    public NetworkCallbackDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Computes the status once through provider.a(). Then, while the handle from provider.e.c() is
     * open, it passes that same status to each Q in provider.d, in list order.
     */
    public void notifyObservers() {
        io.sentry.android.core.internal.util.a_2 provider = (io.sentry.android.core.internal.util.a_2) this.target;
        P status = provider.a();
        u_2 lock = provider.e.c();
        try {
            Iterator it = ((ArrayList) provider.d).iterator();
            while (it.hasNext()) {
                ((Q) it.next()).a(status);
            }
        } catch (Throwable th) {
            // Closes the handle before rethrowing and attaches any close failure to the original
            // throwable as suppressed, the same as try-with-resources.
            try {
                lock.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        // On the normal path the handle is closed exactly once, after every observer has run.
        lock.close();
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.type) {
            case 0:
                // The true flag marks availability; onLost makes the same call with false.
                com.fyber.a_2.j((com.fyber.a_2) this.target, network, true);
                return;
            case 1:
                app.task.NetworkReceiverHolder holder = (app.task.NetworkReceiverHolder) this.target;
                holder.receiver.refresh();
                return;
            case 2:
                ((connectivity.Bridge) this.target).setConnected(true);
                return;
            default:
                // Reached by type 3 and by any type outside 0 to 3.
                notifyObservers();
                return;
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean z) {
        switch (this.type) {
            case 1:
                // Type 1 refreshes only when the network becomes unblocked (z false). A change to
                // blocked is consumed without action and is not passed to the superclass.
                if (!z) {
                    ((app.task.NetworkReceiverHolder) this.target).receiver.refresh();
                    return;
                }
                return;
            default:
                super.onBlockedStatusChanged(network, z);
                return;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.type) {
            case 0:
                com.fyber.a_2.j((com.fyber.a_2) this.target, network, false);
                return;
            case 2:
                ((connectivity.Bridge) this.target).setConnected(false);
                return;
            case 3:
                notifyObservers();
                return;
            default:
                // Type 1 has no lost handling of its own, so for it this event only reaches the
                // superclass.
                super.onLost(network);
                return;
        }
    }

    @Override
    public void onUnavailable() {
        switch (this.type) {
            case 3:
                notifyObservers();
                return;
            default:
                super.onUnavailable();
                return;
        }
    }
}
