// Stand-in for a gRPC channel's state holder: its failure listener.
package rpc

import balancing.FailureStatus

class ChannelState(val listener: Listener) {
    fun interface Listener {
        fun onFailure(status: FailureStatus)
    }
}
