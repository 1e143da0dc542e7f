// Stand-in for gRPC's Metadata (io.grpc), renamed api.Metadata: the call's headers.
package api;

public class Metadata {
}
