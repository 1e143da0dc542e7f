// Stand-in for Google Play services' RuntimeExecutionException: thrown by Task.getResult on failure.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) { super(cause); }
}
