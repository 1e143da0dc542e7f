// Stand-in for gRPC's MethodDescriptor (io.grpc), renamed app.mraid.CallMethod: the same stand-in as
// app.mraid.ShowCallback.
package app.mraid

typealias CallMethod = ShowCallback
