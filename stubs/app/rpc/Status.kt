// Stand-in for gRPC's Status under a renamed package: the same stand-in as app.mraid.LoadStatus.
package app.rpc

typealias Status = app.mraid.LoadStatus
