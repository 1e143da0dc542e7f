// Stand-in for Helpshift's per-launch webchat state (renamed chatui.ChatSession): the app-wide
// messaging, config, settings and caches it copies, its parent session and the chat fragment.
package chatui;

import cache.ResourceCache;

import config.ChatConfig;

import java.lang.ref.WeakReference;

import session.SessionStore;

import settings.ChatSettings;

public class ChatSession {
    public Object messaging;
    public ChatConfig config;
    public ChatSession parentSession;
    public ResourceCache resourceCache;
    public SessionStore sessionStore;
    public ChatSettings settings;
    public WeakReference<?> fragmentRef;
}
