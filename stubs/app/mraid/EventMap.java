// Stand-in for gRPC's Attributes (io.grpc), renamed app.mraid.EventMap: a map of attributes.
package app.mraid;

public class EventMap {
}
