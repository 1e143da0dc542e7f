/*
 * Immutable holder for a single long value named millis.
 */
package select;

public final class Timestamp {

    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }
}
