// Stand-in for gRPC's TransportTracer (io.grpc.internal): transport statistics.
package internal;

public class TransportTracer {
}
