/*
 * Takes the page's reply to a back press and hands it to the fragment's callback as a boolean, and
 * does nothing when no callback is set.
 */
package helpshift.webchat;

import callbacks.ChatWebviewCallback;

import android.webkit.ValueCallback;

public final class WebchatBackPressCallback implements ValueCallback<String> {
    public final HSChatFragment fragment;

    public WebchatBackPressCallback(HSChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String str) {
        io.sentry.config.a_2.g("HSChatFragment", "Back press handle from webchat" + str, null);
        ChatWebviewCallback chatWebviewCallback = this.fragment.webchatCallback;
        if (chatWebviewCallback != null) {
            // Boolean.parseBoolean is true only for the text true, in any case, so a null reply or
            // any other reply counts as false.
            chatWebviewCallback.handleBackPress(Boolean.parseBoolean(str));
        }
    }
}
