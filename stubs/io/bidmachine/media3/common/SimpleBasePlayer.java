// Stand-in for BidMachine's repackaged media3 SimpleBasePlayer: h runs a task on the player's
// application thread.
package io.bidmachine.media3.common;

import android.os.Handler;
import android.os.Looper;

public class SimpleBasePlayer {
    public final Handler applicationHandler;

    public SimpleBasePlayer(Looper applicationLooper) {
        this.applicationHandler = new Handler(applicationLooper);
    }

    // J: hands the iteration's event flags to a player listener.
    public static void J(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {
        listener.onEvents(null, flags);
    }

    public static void h(SimpleBasePlayer player, Runnable runnable) {
        player.applicationHandler.post(runnable);
    }
}
