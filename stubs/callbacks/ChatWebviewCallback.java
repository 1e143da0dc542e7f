// Stand-in for Helpshift's chat web view callback (renamed callbacks.ChatWebviewCallback),
// implemented by the host of the chat screen.
package callbacks;

public interface ChatWebviewCallback {
    void changeStatusBarColor(String color);

    void handleBackPress(boolean handled);

    void closeWebchat();
}
