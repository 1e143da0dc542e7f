// Stand-in for the Helpshift SDK's debug-log collector (decompiled name): the log file, its
// append stream once opened, and the executor that writes lines.
package debuglog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogCollector {
    public final File logFile;
    public FileOutputStream outputStream;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public LogCollector(File logFile) {
        this.logFile = logFile;
    }
}
