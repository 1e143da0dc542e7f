// Stand-in for the Helpshift support-chat SDK's public API: install, login, unread count, the
// conversation screen showing, and the events listener. Its "server" is in memory: agent replies (added by test
// code through agentReplied) count as unread until the conversation is shown; events reach the
// listener later on the main looper, as the SDK's do.
package com.helpshift;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class Helpshift {
    public static Application application;
    public static Map<String, Object> installConfig;
    public static Map<String, Object> userData;
    private static HelpshiftEventsListener listener;
    private static int unreadMessageCount;
    private static final Handler main = new Handler(Looper.getMainLooper());

    private Helpshift() {
    }

    public static void install(Application app, Map<String, Object> config) {
        application = app;
        installConfig = config;
    }

    public static boolean isInstalled() {
        return application != null;
    }

    public static void login(Map<String, Object> data) {
        userData = data;
    }

    public static void setHelpshiftEventsListener(HelpshiftEventsListener eventsListener) {
        listener = eventsListener;
    }

    /** Test code stands for the agent side here. */
    public static void agentReplied() {
        unreadMessageCount++;
    }

    public static void requestUnreadMessageCount(boolean shouldFetchFromServer) {
        Map<String, Object> data = new HashMap<>();
        data.put("count", unreadMessageCount);
        data.put("fromCache", !shouldFetchFromServer);
        post("receivedUnreadMessageCount", data);
    }

    /** The conversation screen is showing: the user sees every agent reply. */
    public static void conversationShown() {
        unreadMessageCount = 0;
    }

    /** Called when the conversation screen closes. */
    public static void sessionEnded() {
        post("helpshiftSessionEnded", new HashMap<>());
    }

    public static void post(String event, Map<String, Object> data) {
        final HelpshiftEventsListener target = listener;
        if (target != null) main.post(() -> target.onEventOccurred(event, data));
    }
}
