/*
 * Performs one of two deferred UI actions chosen by kind when the runnable runs. For kind 0 the
 * target is a ViewEvent whose own kind picks a chat or help-center screen. run then wires that
 * fragment's WebView with a per-launch session or DataHolder, a Bridge, chrome and page clients
 * and a JavaScript interface, all built from the AppContext singleton, and finally loads the
 * event's HTML. Any other kind scrolls to position. AppContext.instance must be set before run
 * executes.
 */
package app.chat;

import helpshift.webchat.HSChatFragment;
import chatui.ChatJsInterface;
import chatui.ChatWebViewClient;
import chatui.ChatSession;
import chatui.ViewEvent;
import webclient.ChatWebChromeClient;
import cache.ResourceCache;
import app.support.AppContext;
import config.ChatConfig;
import session.SessionStore;
import com.google.firebase.messaging.p;
import bridge.Bridge;
import settings.ChatSettings;
import storage.ResourceCacheStore;
import helpcenter.HelpCenterFragment;
import helpcenter.HelpCenterJsInterface;
import app.holder.DataHolder;
import strategy.CacheStrategy;
import clock.CacheClock;
import app.logging.Logger2;

import android.app.Application;
import android.webkit.WebView;

import com.google.android.material.datepicker.n;

import constants.Constants;

import io.sentry.hints.j;

import java.lang.ref.WeakReference;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 launches a WebView screen for a ViewEvent, and every other
     * value scrolls.
     */
    public final int kind;
    /**
     * For kind 0 a ViewEvent, otherwise an n; run casts it without checking, so a mismatched
     * target throws ClassCastException.
     */
    public final Object target;
    /**
     * The scroll position for non-zero kinds; for kind 0 it is only written to the log.
     */
    public final int position;

    /**
     * Parameter order differs from field order: target, position, then kind.
     */
    public DispatchRunnable(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                Logger2.log("ConsumeOnceListener", "Executing consume of event in callback: " + this.position, null);
                ViewEvent event = (ViewEvent)this.target;
                // The event's own kind, not this.kind, picks the screen: 0 is chat, every other
                // value is help center, and host is cast to match.
                switch(event.kind) {
                    case 0:
                        HSChatFragment chatFragment = (HSChatFragment)event.host;
                        Logger2.log("HSChatFragment", "Webview is launched", null);
                        AppContext appContext = AppContext.instance;
                        ChatConfig config = appContext.config;
                        ChatSession session = appContext.session;
                        ResourceCache resourceCache = appContext.getResourceCache();
                        SessionStore sessionStore = appContext.sessionStore;
                        p messaging = appContext.messaging;
                        ChatSettings settings = appContext.settings;
                        // A fresh ChatSession for each launch, copying app-wide messaging, config,
                        // settings and caches, with the app session as its parent.
                        ChatSession chatSession = new ChatSession();
                        chatSession.messaging = messaging;
                        chatSession.config = config;
                        chatSession.parentSession = session;
                        chatSession.resourceCache = resourceCache;
                        chatSession.sessionStore = sessionStore;
                        chatSession.settings = settings;
                        // Assigned before the JS interface is built, because that step reads
                        // chatFragment.session back; reordering would pass it a stale or null
                        // session.
                        chatFragment.session = chatSession;
                        // Weak, so the session does not keep a discarded fragment reachable; users
                        // of fragmentRef must expect get() to return null.
                        chatSession.fragmentRef = new WeakReference(chatFragment);
                        p fragmentMessaging = appContext.messaging;
                        Bridge bridge = new Bridge(chatFragment, fragmentMessaging);
                        ChatWebChromeClient chromeClient = new ChatWebChromeClient(bridge, "chatWVClient");
                        chatFragment.chromeClient = chromeClient;
                        chromeClient.listener = chatFragment.chromeClientListener;
                        chatFragment.webView.setWebChromeClient(chromeClient);

                        WebView webView = chatFragment.webView;
                        ResourceCache webViewCache = appContext.getResourceCache();
                        webView.setWebViewClient(new ChatWebViewClient(webViewCache, bridge, 0));
                        WebView jsWebView = chatFragment.webView;
                        // The JS interface gets the app-wide bridge from AppContext, not the
                        // fragment-scoped Bridge built above for the clients.
                        Bridge appBridge = appContext.bridge;
                        ChatSession fragmentSession = chatFragment.session;
                        ChatJsInterface jsInterface = new ChatJsInterface(appBridge, fragmentSession);
                        // Exposed to page scripts as HSInterface; WebView injects interfaces on
                        // the next load, so this must come before loadDataWithBaseURL.
                        jsWebView.addJavascriptInterface(jsInterface, "HSInterface");
                        chatFragment.webView.loadDataWithBaseURL("https://localhost/", event.html, "text/html", "utf-8", null);
                        break;
                    default:
                        HelpCenterFragment helpCenterFragment = (HelpCenterFragment)event.host;
                        Logger2.log("HelpCenter", "Webview is launched", null);
                        AppContext helpAppContext = AppContext.instance;
                        // The help-center cache is built lazily on the first launch and kept on
                        // AppContext, so later launches reuse the same instance.
                        if(helpAppContext.helpCenterCache == null) {
                            Application application = helpAppContext.application;
                            ResourceCacheStore cacheStore = new ResourceCacheStore(application, "__hs_helpcenter_resource_cache");
                            j hint = new j(2);
                            String cacheVersion = Constants.cacheVersion;
                            CacheClock cacheClock = new CacheClock(6);
                            CacheStrategy cacheStrategy = new CacheStrategy(cacheClock);
                            String cacheDir = application.getCacheDir().getAbsolutePath();
                            // Rooted in the application's cache directory and tagged with
                            // Constants.cacheVersion, with its own store name and URL-list key.
                            helpAppContext.helpCenterCache = new ResourceCache(cacheStore, cacheStrategy, hint, cacheDir, cacheVersion, "helpcenter_cacheURLs", "helpcenter");
                        }

                        ResourceCache helpCenterCache = helpAppContext.helpCenterCache;
                        ChatConfig helpConfig = helpAppContext.config;
                        ChatSession helpSession = helpAppContext.session;
                        p helpMessaging = helpAppContext.messaging;
                        // Takes the role the ChatSession has in the chat branch, bundling config,
                        // the app session, messaging and the help-center cache.
                        DataHolder dataHolder = new DataHolder(helpConfig, helpSession, helpMessaging, helpCenterCache);
                        helpCenterFragment.dataHolder = dataHolder;
                        dataHolder.fragmentRef = new WeakReference(helpCenterFragment);

                        Bridge helpBridge = new Bridge(helpCenterFragment, helpMessaging);
                        ChatWebChromeClient helpChromeClient = new ChatWebChromeClient(helpBridge, "HCWVClient");
                        helpCenterFragment.chromeClient = helpChromeClient;
                        helpChromeClient.listener = helpCenterFragment.chromeClientListener;
                        helpCenterFragment.webView.setWebChromeClient(helpChromeClient);
                        WebView helpWebView = helpCenterFragment.webView;
                        // Read back from the fragment, so this is the DataHolder assigned just
                        // above.
                        DataHolder clientHolder = helpCenterFragment.dataHolder;
                        // Unlike the chat branch, the page client gets the help-center cache and
                        // the DataHolder, with 1 instead of 0 as its last argument.
                        helpWebView.setWebViewClient(new ChatWebViewClient(helpCenterCache, clientHolder, 1));
                        WebView jsHelpWebView = helpCenterFragment.webView;
                        DataHolder interfaceHolder = helpCenterFragment.dataHolder;
                        HelpCenterJsInterface helpJsInterface = new HelpCenterJsInterface();
                        // Set through a field rather than the constructor, so it must be filled in
                        // before the page can call into HCInterface.
                        helpJsInterface.dataHolder = interfaceHolder;
                        jsHelpWebView.addJavascriptInterface(helpJsInterface, "HCInterface");
                        helpCenterFragment.webView.loadDataWithBaseURL("https://localhost", event.html, "text/html", "utf-8", null);
                }
                break;
            default:
                ((n)this.target).I.smoothScrollToPosition(this.position);
        }

    }
}
