// Stand-in for datatransport's metrics reporter: the event store it reports from.
package upload;

public class MetricsReporter {
    public Object eventStore;
}
