// Stand-in for Guava's AbstractFuture.Failure (renamed futures.FailureValue).
package futures;

public final class FailureValue {
    public final Throwable cause;

    public FailureValue(Throwable cause) {
        this.cause = cause;
    }
}
