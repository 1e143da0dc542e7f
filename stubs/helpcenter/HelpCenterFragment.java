// Stand-in for Helpshift's help-centre screen (renamed helpcenter.HelpCenterFragment): its web view,
// chrome client and that client's listener, and the holder of the current launch.
package helpcenter;

import android.webkit.WebView;

public class HelpCenterFragment {
    public WebView webView;
    public app.holder.DataHolder dataHolder;
    public webclient.ChatWebChromeClient chromeClient;
    public Object chromeClientListener;
}
