/*
 * Lets an event be consumed through this listener only once: the first consume call sets the flag
 * and posts a ConsumeRunnable to the EventBus, and every later call is skipped.
 */
package helpshift.webchat;

import events.EventBus;
import app.dispatch3.ConsumeRunnable;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsumeOnceListener {
    public final AtomicBoolean consumed;
    public final EventBus eventBus;
    public final String eventName;
    public final Fragment fragment;
    public final int logTag;

    public ConsumeOnceListener(Fragment fragment, EventBus eventBus, String str, int i) {
        this.logTag = i;
        this.fragment = fragment;
        this.eventName = str;
        this.consumed = new AtomicBoolean(false);
        this.eventBus = eventBus;
    }

    public final void consume() {
        // The same hash code goes into the skip message and the posted ConsumeRunnable, so both
        // refer to this listener.
        int hashCode = hashCode();
        if (!this.consumed.compareAndSet(false, true)) {
            io.sentry.config.a_2.g("ConsumeOnceListener", "Skipping consume of event in callback: " + hashCode, null);
            return;
        }
        this.eventBus.post(new ConsumeRunnable(this, hashCode, 2));
    }
}
