// Stand-in support for AppLovin MAX (AppLovin SDK, not on Maven Central): the error of a failed
// load (no fill) or of showing an ad that is not ready.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxError;

final class StandInError implements MaxError {
    static final int NO_FILL = 204;
    static final int AD_NOT_READY = -24;

    private final int code;
    private final String message;

    StandInError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "MaxError{code=" + code + ", message=" + message + "}";
    }
}
