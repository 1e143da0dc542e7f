// Stand-in for Helpshift's help-centre screen (renamed helpcenter.HelpCenterFragment): its web view.
package helpcenter;

import android.webkit.WebView;

public class HelpCenterFragment {
    public WebView webView;
}
