// Stand-in for the tree's missing app.log.LogDelegate, the sink Logger2 forwards to.
package app.log;

public interface LogDelegate {
    void d(String message, Object... args);

    void w(String message, Object... args);
}
