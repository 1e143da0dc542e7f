// Stand-in for gRPC's ClientCall.Listener (renamed rpc.CallListener).
package rpc;

import app.mraid.LoadStatus;
import app.rpc.Metadata;

public interface CallListener {
    void onClose(LoadStatus status, Metadata headers);
}
