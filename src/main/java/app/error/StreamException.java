/*
 * Checked exception carrying only a message, so callers must declare or catch it.
 */
package app.error;

public final class StreamException extends Exception {

    public StreamException(String message) {
        super(message);
    }
}
