// Stand-in for Helpshift's chat screen (renamed chatui.ChatFragment): its web view, chrome client
// and that client's listener, and the session of the current launch.
package chatui;

import android.webkit.WebView;

import webclient.ChatWebChromeClient;

public class ChatFragment {
    public WebView webView;
    public ChatSession session;
    public ChatWebChromeClient chromeClient;
    public Object chromeClientListener;
}
