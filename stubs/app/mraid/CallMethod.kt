// Stand-in for gRPC's MethodDescriptor (io.grpc), renamed app.mraid.CallMethod.
package app.mraid

class CallMethod
