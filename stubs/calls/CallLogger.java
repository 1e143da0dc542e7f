// Stand-in for ktor-client-logging's call-logger attribute key under a made-up package
// (calls.CallLogger): a named key.
package calls;

public final class CallLogger {
    public final String name;

    public CallLogger(String name) {
        this.name = name;
    }
}
