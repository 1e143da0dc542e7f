// Stand-in for Helpshift's page client (renamed chatui.ChatWebViewClient): the resource cache, the
// bridge or help-center holder it reports to, and its kind (0 chat, 1 help center).
package chatui;

import android.webkit.WebViewClient;

import cache.ResourceCache;

public class ChatWebViewClient extends WebViewClient {
    public final ResourceCache cache;
    public final Object owner;
    public final int kind;

    public ChatWebViewClient(ResourceCache cache, Object owner, int kind) {
        this.cache = cache;
        this.owner = owner;
        this.kind = kind;
    }
}
