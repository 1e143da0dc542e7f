// Stand-in for media3's ExoPlayerImpl as its listeners reach it: frame size, listener set,
// analytics collector with its period queue, and the output surface.
package player

import android.view.Surface
import app.dispatch.ListenerCall
import source.PeriodId
import video.FrameSize
import java.util.concurrent.CopyOnWriteArrayList

class PlayerHandle(val player: Player) {
    class Player(val analyticsDispatcher: AnalyticsDispatcher) {
        var frameSize: FrameSize? = null
        val listeners = ListenerSet()
        var surface: Surface? = null

        fun attachSurface(surface: Surface) {
            this.surface = surface
        }
    }

    class ListenerSet {
        val listeners = CopyOnWriteArrayList<(Int, Any) -> Unit>()

        fun dispatch(eventId: Int, event: Any) {
            for (listener in listeners) listener(eventId, event)
        }
    }

    class PeriodTracker {
        var playingPeriod: PeriodId? = null
    }

    class AnalyticsDispatcher {
        val periodTracker = PeriodTracker()
        val listeners = CopyOnWriteArrayList<(Any, Int, ListenerCall) -> Unit>()

        /**
         * Gives a Pair of the period and elapsed realtime, whereas media3 builds an
         * AnalyticsListener.EventTime carrying the timeline and playback positions.
         */
        fun eventTimeFor(period: PeriodId): Any = Pair(period, android.os.SystemClock.elapsedRealtime())

        fun dispatch(eventTime: Any, eventId: Int, call: ListenerCall) {
            for (listener in listeners) listener(eventTime, eventId, call)
        }
    }
}
