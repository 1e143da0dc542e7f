// Stand-in for the AppLovin MAX revenue listener the Braviria adapter subscribes once to the
// MAX communicator's "max_revenue_events" topic.
package revenue

import java.util.concurrent.atomic.AtomicBoolean

class MaxRevenueListener {
    fun interface Communicator {
        fun subscribe(listener: MaxRevenueListener, topic: String)
    }

    companion object {
        @JvmStatic
        var communicator: Communicator? = null

        @JvmField
        val subscribed = AtomicBoolean(false)
    }
}
