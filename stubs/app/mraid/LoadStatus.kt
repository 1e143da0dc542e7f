// Stand-in for gRPC's Status (io.grpc), renamed app.mraid.LoadStatus.
package app.mraid

class LoadStatus
