// Stand-in for gRPC's CallOptions (io.grpc), renamed app.mraid.CallContext: the same stand-in as
// api.CallOptions.
package app.mraid

typealias CallContext = api.CallOptions
