// Stand-in for media3's ListenerSet.ListenerWithFlags under a renamed package: the listener, the
// flags gathered since the last flush, and whether a flush or a release is due.
package app.listeners;

import androidx.media3.common.FlagSet;

public class ListenerHolder {
    public final Object listener;
    public FlagSet.Builder flags = new FlagSet.Builder();
    public boolean needsFlush;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
