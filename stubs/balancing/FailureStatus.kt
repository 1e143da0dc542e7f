// Stand-in for gRPC's Status as a failure (balancing.FailureStatus): the same stand-in as app.mraid.LoadStatus.
package balancing

typealias FailureStatus = app.mraid.LoadStatus
