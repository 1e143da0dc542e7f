// Stand-in for media3's Player (BidMachine copy): its Listener type (onEvents,
// onRenderedFirstFrame), PositionInfo and Commands.
package io.bidmachine.media3.common;

public interface Player {
    final class Commands {
    }

    interface Listener {
        void onEvents(Player player, FlagSet events);

        default void onRenderedFirstFrame() {
        }
    }

    final class PositionInfo {
        public final long positionMs;

        public PositionInfo(long positionMs) {
            this.positionMs = positionMs;
        }
    }
}
