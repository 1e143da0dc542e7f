// Stand-in for Helpshift's chat screen fragment (HSChatFragment): its root view, web view and
// status views, the scripts it sends to the chat page, its chrome client and that client's
// listener, and the session of the current launch.
package helpshift.webchat;

import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import callbacks.ChatWebviewCallback;
import chatui.ChatSession;
import webclient.ChatWebChromeClient;

public class HSChatFragment extends Fragment {
    public View rootView;
    public WebView webView;
    public View errorView;
    public View loadingView;
    public View retryView;
    public String nativeLoadTime;
    public boolean keyboardVisible;
    public ChatWebviewCallback webchatCallback;
    public ChatSession session;
    public ChatWebChromeClient chromeClient;
    public Object chromeClientListener;

    public void evaluateScript(String script, ValueCallback<String> callback) {
        if (webView != null) webView.evaluateJavascript(script, callback);
    }

    public void sendKeyboardState(boolean visible) {
        evaluateScript("Helpshift('sdkxIsKeyboardVisible','" + visible + "');", null);
    }

    public void sendOrientation(int orientation) {
        evaluateScript("Helpshift('sdkxOrientationChange','" + orientation + "');", null);
    }

    public void sendNetworkState(String state) {
        evaluateScript("Helpshift('sdkxNetworkStateChange','" + state + "');", null);
    }

    public void showError(String message) {
        if (errorView != null) errorView.setVisibility(View.VISIBLE);
    }
}
