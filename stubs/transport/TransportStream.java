// Stand-in for gRPC's ClientStream (io.grpc.internal), renamed transport.TransportStream.
package transport;

public interface TransportStream {
}
