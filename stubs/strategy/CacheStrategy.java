// Stand-in for Helpshift's cache eviction strategy (renamed strategy.CacheStrategy) over its clock.
package strategy;

import clock.CacheClock;

public class CacheStrategy {
    public final CacheClock clock;

    public CacheStrategy(CacheClock clock) {
        this.clock = clock;
    }
}
