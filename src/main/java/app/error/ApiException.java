/*
 * Runtime exception that carries a cause, an ErrorType and a message. wrap() unpacks an existing
 * ApiException, so one ApiException is never nested inside another.
 */
package app.error;

public final class ApiException extends RuntimeException {
    public final Exception cause;
    public final transient ErrorType errorType;
    public final String message;

    public ApiException(Exception exc, ErrorType errorType, String str) {
        super(str, exc);
        this.cause = exc;
        this.errorType = errorType;
        this.message = str;
    }

    public static ApiException wrap(Exception exc, ErrorType errorType, String str) {
        Exception apiException;
        // When re-wrapping, the inner cause is unpacked and the inner type and message are kept
        // unless the caller passes new ones; for example, wrap(inner, null, null) copies inner's
        // three fields into a new instance.
        if (exc instanceof ApiException) {
            ApiException apiException2 = (ApiException) exc;
            apiException = apiException2.cause;
            if (errorType == null) {
                errorType = apiException2.errorType;
            }
            if (str == null) {
                str = apiException2.message;
            }
        } else {
            apiException = exc;
            if (errorType == null) {
                // A plain exception passed without a type gets FallbackErrorType.GENERIC, while
                // the message may stay null.
                errorType = FallbackErrorType.GENERIC;
            }
        }
        return new ApiException(apiException, errorType, str);
    }
}
