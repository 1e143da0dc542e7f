// Stand-in for media3's Player (BidMachine copy): its Listener, PositionInfo and Commands types.
package io.bidmachine.media3.common;

public interface Player {
    final class Commands {
    }

    interface Listener {
        void onEvents(Player player, FlagSet events);
    }

    final class PositionInfo {
        public final long positionMs;

        public PositionInfo(long positionMs) {
            this.positionMs = positionMs;
        }
    }
}
