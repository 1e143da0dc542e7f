// Stand-in for Guava's AbstractFuture (renamed futures.FutureBase): its value slot.
package futures;

public class FutureBase {
    public volatile Object value;
}
