// Stand-in for gRPC's ClientCall.Listener (renamed rpc.CallListener).
package rpc;

import app.mraid.LoadStatus;

public interface CallListener {
    void onClose(LoadStatus status, Headers headers);
}
