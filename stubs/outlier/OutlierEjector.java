// Stand-in for gRPC OutlierDetectionLoadBalancer's OutlierEjectionAlgorithm (renamed outlier.OutlierEjector).
package outlier;

public interface OutlierEjector {
    void eject(EjectionBalancer.AddressTrackers trackers, long ejectionTime);
}
