// Stand-in for gRPC's CallOptions (io.grpc), renamed app.mraid.CallContext.
package app.mraid

class CallContext
