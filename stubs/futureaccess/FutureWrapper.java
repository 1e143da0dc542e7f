// Stand-in for Guava's InternalFutureFailureAccess marker (renamed futureaccess.FutureWrapper).
package futureaccess;

public interface FutureWrapper {
}
