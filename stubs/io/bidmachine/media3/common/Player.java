// Stand-in for media3's Player (BidMachine copy): only its Listener type is used.
package io.bidmachine.media3.common;

public interface Player {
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
