/*
 * Public SDK error: a numeric code and a domain on top of the exception's message.
 */
package com.braviria.ads;

public abstract class AptError extends Exception {

    public abstract int getCode();

    public abstract String getDomain();

    @Override
    public String toString() {
        return "AptError(code=" + getCode() + ", domain=" + getDomain() + ", message=" + getMessage() + ")";
    }
}
