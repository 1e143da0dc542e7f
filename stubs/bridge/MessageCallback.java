// Stand-in for a bridge message callback: receives one text message.
package bridge;

public interface MessageCallback {
    void invoke(String message);
}
