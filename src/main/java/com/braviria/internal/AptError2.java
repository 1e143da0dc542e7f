/*
 * Base SDK error that fixes the domain to com.braviria and resolves its message once, at
 * construction. The getters return the stored cause, domain and message.
 */
package com.braviria.internal;

import com.braviria.ads.AptErrorInternal;

public abstract class AptError2 extends AptErrorInternal {

    public final Throwable cause;

    public final String domain;

    public final String message;

    /**
     * When the code has no known message either, the fallback text is built from the code.
     */
    public AptError2(int code, String text, Throwable th) {
        super(code);
        this.cause = th;
        this.domain = "com.braviria";
        // Fall back to the known message for the code, then to a generic one
        String message = text == null ? (String) ErrorMessages.byCode.get(code) : text;
        this.message = (message == null ? "Unknown Exception Code: " + code : message);
    }

    /**
     * Bit 2 of defaultsMask discards the text. Every subclass here passes 4, and 4 & 2 is 0, so
     * their own message is kept; a mask of 2 or 6 would fall back to the lookup by code. The cause
     * is always null on this path.
     */
    public AptError2(String text, int code, int defaultsMask) {
        this(code, (defaultsMask & 2) != 0 ? null : text, null);
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getDomain() {
        return this.domain;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
