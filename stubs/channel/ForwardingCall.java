// Stand-in for gRPC's ForwardingClientCall (renamed channel.ForwardingCall): the call it forwards to.
package channel;

import rpc.CallListener;
import app.rpc.Metadata;

public class ForwardingCall {
    public final Call delegate;

    public ForwardingCall(Call delegate) {
        this.delegate = delegate;
    }

    public interface Call {
        void start(CallListener listener, Metadata headers);
    }
}
