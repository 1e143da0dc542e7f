// Stand-in for the Helpshift SDK's debug-log line writer (decompiled name): appends one line to
// the collector's stream.
package debuglog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class LogWriteTask implements Runnable {
    private final LogCollector collector;
    private final String line;

    public LogWriteTask(LogCollector collector, long timestamp, long threadId, int level, String message, Throwable throwable) {
        this.collector = collector;
        this.line = timestamp + " " + threadId + " " + level + " " + message + (throwable == null ? "" : " " + throwable) + "\n";
    }

    @Override
    public void run() {
        try {
            collector.outputStream.write(line.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
