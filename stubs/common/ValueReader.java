// Stand-in for a deferred value source: read() gives the current value.
package common;

public interface ValueReader {
    Object read();
}
