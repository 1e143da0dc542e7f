// Stand-in for the OneTrust SDK's error reporter (renamed errors.ErrorReporter): logs the error.
package errors;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(ErrorCode code, Throwable error) {
        Log.e("OneTrust", code.name(), error);
    }
}
