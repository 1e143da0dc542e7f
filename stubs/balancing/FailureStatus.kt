// Stand-in for gRPC's Status as a failure.
package balancing

class FailureStatus(val description: String?)
