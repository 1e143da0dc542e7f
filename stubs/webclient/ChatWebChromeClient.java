// Stand-in for Helpshift's chrome client (renamed webclient.ChatWebChromeClient): its bridge, log
// tag and the listener the fragment gives it.
package webclient;

import android.webkit.WebChromeClient;

import bridge.Bridge;

public class ChatWebChromeClient extends WebChromeClient {
    public final Bridge bridge;
    public final String tag;
    public Object listener;

    public ChatWebChromeClient(Bridge bridge, String tag) {
        this.bridge = bridge;
        this.tag = tag;
    }
}
