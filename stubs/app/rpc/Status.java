// Stand-in for gRPC's Status under a renamed package: a code with its cause.
package app.rpc;

public final class Status {
    public static final Status UNAUTHENTICATED = new Status("UNAUTHENTICATED", null);
    public final String code;
    public final Throwable cause;

    private Status(String code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    public Status withCause(Throwable cause) {
        return new Status(code, cause);
    }
}
