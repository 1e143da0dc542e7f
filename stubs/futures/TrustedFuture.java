// Stand-in for Guava's AbstractFuture.TrustedFuture (renamed futures.TrustedFuture).
package futures;

public class TrustedFuture extends FutureBase {
}
