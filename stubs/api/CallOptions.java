// Stand-in for gRPC's CallOptions (io.grpc), renamed api.CallOptions.
package api;

public class CallOptions {
}
