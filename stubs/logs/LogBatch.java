// Stand-in for datatransport's BatchedLogRequest (renamed logs.LogBatch): the log requests to send.
package logs;

import java.util.ArrayList;
import java.util.List;

public final class LogBatch {
    public final List<Object> logRequests = new ArrayList<>();
}
