/*
 * Single-constant ErrorType that ApiException.wrap assigns when it wraps a plain exception without
 * an explicit type.
 */
package app.error;

public enum FallbackErrorType implements ErrorType {
    GENERIC;

    FallbackErrorType() {
    }
}
