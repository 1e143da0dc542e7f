// Stand-in for DivKit's ParsingErrorLogger (renamed errorlog.ErrorLogger).
package errorlog;

public interface ErrorLogger {
    void logError(Exception error);
}
