// Stand-in for gRPC's ForwardingClientCallListener (renamed channel.ForwardingListener): the listener
// it forwards to.
package channel;

import rpc.CallListener;

public class ForwardingListener {
    public final CallListener listener;

    public ForwardingListener(CallListener listener) {
        this.listener = listener;
    }
}
