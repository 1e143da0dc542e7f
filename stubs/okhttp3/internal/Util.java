// Stand-in for OkHttp 3's okhttp3.internal.Util (gone from OkHttp 5): a is the event-listener factory
// that gives every call the same listener.
package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

public final class Util {
    public static EventListener a(EventListener listener, Call call) {
        return listener;
    }
}
