// Stand-in for gRPC's Attributes.Key (io.grpc), renamed app.mraid.EventKey.
package app.mraid

class EventKey
