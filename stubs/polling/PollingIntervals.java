// Stand-in for Helpshift's poller backoff settings (renamed polling.PollingIntervals), in ms.
package polling;

public class PollingIntervals {
    public int initialInterval;
    public int maxInterval;
    public int intervalStep;
}
