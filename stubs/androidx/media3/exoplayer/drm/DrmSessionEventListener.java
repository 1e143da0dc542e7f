// Stand-in for media3's DrmSessionEventListener and its EventDispatcher (a is the window index, b the
// period id; A the obfuscated session-manager error callback).
package androidx.media3.exoplayer.drm;

import source.PeriodId;

public interface DrmSessionEventListener {
    void A(int windowIndex, PeriodId periodId, Exception error);

    final class EventDispatcher {
        public final int a;
        public final PeriodId b;

        public EventDispatcher(int windowIndex, PeriodId periodId) {
            this.a = windowIndex;
            this.b = periodId;
        }
    }
}
