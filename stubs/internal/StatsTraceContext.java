// Stand-in for gRPC's StatsTraceContext (io.grpc.internal): per-stream stats hooks.
package internal;

public class StatsTraceContext {
}
