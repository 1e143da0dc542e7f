// Stands in for AppLovin MAX's MaxAdapterError: an error code and message an adapter reports to MAX.
package com.applovin.mediation.adapter;

public class MaxAdapterError {
    public static final MaxAdapterError NOT_INITIALIZED = new MaxAdapterError(-5204, "Not Initialized");
    public static final MaxAdapterError AD_NOT_READY = new MaxAdapterError(-5205, "Ad Not Ready");

    private final int errorCode;
    private final String errorMessage;

    public MaxAdapterError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "MaxAdapterError{code=" + errorCode + ", message=" + errorMessage + "}";
    }
}
