// Stand-in for HyprMX's InitResult: whether the SDK started, and why not.
package com.hyprmx.android.sdk.core;

public class InitResult {
    public final boolean success;
    public final String message;

    public InitResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
