// Stand-in for gRPC's StatusException (renamed rpc.StatusException).
package rpc;

import app.mraid.LoadStatus;

public class StatusException extends Exception {
    public final LoadStatus status;

    public StatusException(LoadStatus status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
