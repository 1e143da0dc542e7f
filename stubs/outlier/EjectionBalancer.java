// Stand-in for gRPC's OutlierDetectionLoadBalancer (renamed outlier.EjectionBalancer): its ticker, the
// last detection time and the per-address call trackers. A tracker's counters are transport.Holder
// kind 12 (successes, failures).
package outlier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import transport.Holder;

public class EjectionBalancer {
    public final Ticker ticker = new Ticker();
    public long detectionTime;
    public final AddressTrackers addressTrackers = new AddressTrackers();

    public static class Ticker {
        public long currentTime() {
            return System.nanoTime();
        }
    }

    public static class AddressTrackers {
        public final Map<Object, Tracker> byAddress = new LinkedHashMap<>();

        /** Percentage of the trackers that are ejected now. */
        public double ejectedPercentage() {
            if (byAddress.isEmpty()) return 0;
            int ejected = 0;
            for (Tracker tracker : byAddress.values()) if (tracker.isEjected()) ejected++;
            return ejected * 100.0 / byAddress.size();
        }

        public List<Tracker> withVolume(int minimumVolume) {
            List<Tracker> result = new ArrayList<>();
            for (Tracker tracker : byAddress.values()) if (tracker.volume() >= minimumVolume) result.add(tracker);
            return result;
        }
    }

    /** AddressTracker: counts calls of the current interval in the active counter. */
    public static class Tracker {
        public final OutlierConfig config;
        public Holder activeCallCounter = new Holder(12);
        public Holder inactiveCallCounter = new Holder(12);
        public Long ejectionTime;
        public int ejectionMultiplier;

        public Tracker(OutlierConfig config) {
            this.config = config;
        }

        public long successes() {
            return ((AtomicLong) inactiveCallCounter.primary).get();
        }

        public long failures() {
            return ((AtomicLong) inactiveCallCounter.secondary).get();
        }

        public long volume() {
            return successes() + failures();
        }

        public boolean isEjected() {
            return ejectionTime != null;
        }

        /**
         * Only records the time and multiplier; gRPC's tracker also ejects each of its
         * subchannels.
         */
        public void eject(long time) {
            ejectionTime = time;
            ejectionMultiplier++;
        }

        /**
         * Clears the time only; gRPC also unejects the subchannels.
         */
        public void uneject() {
            ejectionTime = null;
        }
    }
}
