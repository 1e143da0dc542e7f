// Stand-in for Guava's FutureCallback (renamed futures.FutureCallback).
package futures;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable error);
}
