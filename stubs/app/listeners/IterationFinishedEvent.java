// Stand-in for media3's ListenerSet.IterationFinishedEvent under a renamed package.
package app.listeners;

import androidx.media3.common.FlagSet;

public interface IterationFinishedEvent {
    void onIterationFinished(Object listener, FlagSet flags);
}
