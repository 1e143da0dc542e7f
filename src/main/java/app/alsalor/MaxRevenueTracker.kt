/*
 * A singleton that links the AppLovin communicator to the Braviria mediation adapter and forwards
 * MAX revenue events as tracked revenue. initialize stores the communicator and initializes the
 * adapter once. The adapter's impression-listening activator is a CallbackReference with index 20,
 * which subscribes this object to "max_revenue_events". onMessageReceived turns each such message
 * into one trackRevenue call.
 */
package app.alsalor

import android.content.Context
import com.applovin.communicator.AppLovinCommunicator
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.communicator.AppLovinCommunicatorSubscriber
import com.braviria.internal.MessageError
import com.braviria.internal.mediation.MediationAdapter
import com.moloco.sdk.internal.publisher.nativead.AdActionRouter as CallbackReference
import java.util.concurrent.atomic.AtomicBoolean

object MaxRevenueTracker : AppLovinCommunicatorSubscriber {
    var communicator: AppLovinCommunicator? = null

    val subscribed = AtomicBoolean(false)
    /**
     * The activator is a zero-arity reference with index 20, which invoke maps to the subscribe
     * branch.
     */
    val adapter: MediationAdapter = MediationAdapter.newAdapter().apply {
        setImpressionListeningActivator(
            CallbackReference(
                0, this@MaxRevenueTracker, MaxRevenueTracker::class.java, "onActivateImpressionListening",
                "onActivateImpressionListening()V", 0, 20
            )
        )
    }
    
    val adapterVersion: String = adapter.version

    fun logError(message: String, e: Exception?) {
        adapter.log("BraviriaAlsaLor $message", e)
    }

    @Throws(MessageError::class)
    fun initialize(context: Context, appKey: String) {
        // Double-checked initialization, with a fast path that takes no lock and a recheck under
        // the lock, so two threads cannot both initialize. The communicator is assigned before
        // adapter.initialize, and the index-20 callback does nothing while it is null.
        if (adapter.isInitialized) return
        synchronized(this) {
            if (!adapter.isInitialized) {
                communicator = AppLovinCommunicator.getInstance(context)
                adapter.initialize(context, appKey)
            }
        }
    }

    override fun getCommunicatorId() = "braviria"

    override fun onMessageReceived(message: AppLovinCommunicatorMessage?) {
        // Messages that arrive before initialization or under another topic are dropped, and a
        // null messageData skips tracking.
        if (!adapter.isInitialized) return
        if (message == null || message.topic != "max_revenue_events") return

        message.messageData?.run {
            // Revenue is read once for the amount and again for "revenueSum". Currency is always
            // "USD", and missing string keys become empty strings.
            val revenue = getDouble("revenue")
            adapter.trackRevenue(
                "applovin_view", revenue, mapOf(
                    "currency" to "USD",
                    "mediationNetwork" to "applovin",
                    "id" to getString("id", ""),
                    "idCreative" to getLong("creative_id"),
                    "idMaxAdUnit" to getString("max_ad_unit_id", ""),
                    "thirdPartyPlacement" to getString("third_party_ad_placement_id", ""),
                    "networkName" to getString("network_name", ""),
                    "networkPlacement" to getString("network_placement", ""),
                    "adFormat" to getString("ad_format", ""),
                    "revenueSum" to getDouble("revenue"),
                    "revenueEvent" to getString("revenue_event", ""),
                    "revenuePrecision" to getString("precision", ""),
                    "revenueCountryCode" to getString("country_code", ""),
                    "customSdkNetworkName" to getString("custom_sdk_network_name", ""),
                    "videoView" to getString("video_view", ""),
                    "userSegment" to getString("user_segment", ""),
                )
            )
        }
    }
}
