// Stand-in for gRPC's ForwardingClientCall (renamed channel.ForwardingCall): the call it forwards to.
package channel;

import app.rpc.ClientCall;

public class ForwardingCall {
    public final ClientCall delegate;

    public ForwardingCall(ClientCall delegate) {
        this.delegate = delegate;
    }
}
