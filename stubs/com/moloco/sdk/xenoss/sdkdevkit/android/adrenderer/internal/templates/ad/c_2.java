// Stand-in for the Moloco MRAID template ad (templates.ad.c_2): d its session (state, bridge,
// flows, scope); e the listener told, by a(session), that the session loaded (a() gives it back);
// h its first state flow, c its coroutine scope.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad;

public class c_2 {
    public static final class Session {
        public Object state;
        public Object bridge;
        public Object flows;
        public Object scope;
    }

    public static final class LoadListener {
        public Session loaded;

        public void a(Session session) {
            loaded = session;
        }

        public Object a() {
            return loaded;
        }
    }

    public final Session d = new Session();
    public final LoadListener e = new LoadListener();
    public Object h;
    public Object c;
}
