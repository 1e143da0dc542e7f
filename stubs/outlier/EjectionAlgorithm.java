// Stand-in for gRPC's two outlier ejection algorithms (renamed outlier.EjectionAlgorithm): kind 1 ejects
// addresses whose success rate is more than stdevFactor/1000 deviations below the mean, kind 0 those
// whose failure percentage passes the threshold; both only among addresses with enough calls, never
// past the ejection cap, and each ejection is enforced with the configured probability.
package outlier;

import java.util.List;
import java.util.Random;

import rpc.EventLogger;

public class EjectionAlgorithm implements OutlierEjector {
    private final OutlierConfig config;
    private final EventLogger logger;
    private final int kind;
    private final Random random = new Random();

    public EjectionAlgorithm(OutlierConfig config, EventLogger logger, int kind) {
        this.config = config;
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void eject(EjectionBalancer.AddressTrackers trackers, long ejectionTime) {
        if (kind == 1) {
            OutlierConfig.RateEjection rate = config.rateEjection;
            List<EjectionBalancer.Tracker> candidates = trackers.withVolume(rate.requestVolume);
            if (candidates.isEmpty() || candidates.size() < rate.minimumHosts) return;
            double sum = 0;
            for (EjectionBalancer.Tracker tracker : candidates) sum += successRate(tracker);
            double mean = sum / candidates.size();
            double squares = 0;
            for (EjectionBalancer.Tracker tracker : candidates) squares += Math.pow(successRate(tracker) - mean, 2);
            double threshold = mean - Math.sqrt(squares / candidates.size()) * (rate.stdevFactor / 1000f);
            for (EjectionBalancer.Tracker tracker : candidates) {
                if (trackers.ejectedPercentage() >= config.maxEjectionPercent) return;
                if (successRate(tracker) < threshold) ejectSome(tracker, ejectionTime, rate.enforcementPercentage,
                        "success rate below " + threshold);
            }
        } else {
            OutlierConfig.PercentageEjection percentage = config.percentageEjection;
            List<EjectionBalancer.Tracker> candidates = trackers.withVolume(percentage.requestVolume);
            if (candidates.size() < percentage.minimumHosts) return;
            for (EjectionBalancer.Tracker tracker : candidates) {
                if (trackers.ejectedPercentage() >= config.maxEjectionPercent) return;
                double failurePercent = tracker.failures() * 100.0 / tracker.volume();
                if (failurePercent > percentage.threshold) ejectSome(tracker, ejectionTime,
                        percentage.enforcementPercentage, "failure percentage " + failurePercent);
            }
        }
    }

    private static double successRate(EjectionBalancer.Tracker tracker) {
        return tracker.successes() / (double) tracker.volume();
    }

    private void ejectSome(EjectionBalancer.Tracker tracker, long ejectionTime, int enforcementPercentage, String why) {
        if (logger != null) logger.log(1, "Outlier found: {0}", why);
        if (random.nextInt(100) < enforcementPercentage) tracker.eject(ejectionTime);
    }
}
