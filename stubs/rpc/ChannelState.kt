// Stand-in for a gRPC channel's state holder: its failure listener. R8 gave gRPC's ConnectivityState
// the same name: SHUTDOWN is compared by identity.
package rpc

import balancing.FailureStatus

class ChannelState(val listener: Listener) {
    fun interface Listener {
        fun onFailure(status: FailureStatus)
    }

    companion object {
        @JvmField
        val SHUTDOWN = ChannelState(Listener { })
    }
}
