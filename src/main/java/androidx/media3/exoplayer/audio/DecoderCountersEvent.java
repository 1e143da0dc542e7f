/*
 * Runnable that delivers a DecoderCounters object to the audio renderer listener held by an
 * EventDispatcher. Which listener method is called depends on the event type fixed at
 * construction. The listener is read from the dispatcher only when run executes, not when the
 * event is built.
 */
package androidx.media3.exoplayer.audio;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;

public final class DecoderCountersEvent implements Runnable {
    public final int eventType;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public DecoderCountersEvent(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int eventType) {
        this.eventType = eventType;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        // Only eventType 0 selects listener method b; every other value, including negatives,
        // takes the default path to method e.
        switch (this.eventType) {
            case 0:
                int sdkInt = Util.SDK_INT;
                this.dispatcher.listener.b(this.counters);
                return;
            default:
                // Taking the counters' lock makes their latest values visible here.
                synchronized (this.counters) {
                }
                // The listener is fetched only after the empty synchronized block has released the
                // counters' lock, and the counters themselves are then passed unchanged.
                AudioRendererEventListener listener = this.dispatcher.listener;
                int sdkInt2 = Util.SDK_INT;
                listener.e(this.counters);
                return;
        }
    }
}
