// Stand-in for media3's MediaSourceEventListener and its EventDispatcher (a is the window index, b
// the period id; p and t the obfuscated downstream-format-changed callback, as the two callers name
// it and its period id).
package androidx.media3.exoplayer.source;

import source.PeriodId;

public interface MediaSourceEventListener {
    void p(int windowIndex, PeriodId periodId, MediaLoadData data);

    void t(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    final class EventDispatcher {
        public final int a;
        public final PeriodId b;

        public EventDispatcher(int windowIndex, PeriodId periodId) {
            this.a = windowIndex;
            this.b = periodId;
        }
    }
}
