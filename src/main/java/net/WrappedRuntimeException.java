/*
 * Unchecked exception that carries a message and, optionally, the throwable that caused it.
 */
package net;

public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String str) {
        super(str);
    }

    public WrappedRuntimeException(String str, Throwable th) {
        super(str, th);
    }
}
