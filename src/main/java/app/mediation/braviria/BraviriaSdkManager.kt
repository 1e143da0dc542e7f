/*
 * Holds one process-wide Braviria mediation adapter and links it to AppLovin MAX revenue
 * reporting. Initialization runs once: the AppLovin communicator is captured first, then the
 * adapter is set up. When the adapter fires its impression-listening activator, this object
 * subscribes itself once to the communicator's revenue topic. Each matching message then becomes a
 * trackRevenue call, with fields copied from the message data.
 */
package app.mediation.braviria

import android.content.Context

import com.applovin.communicator.AppLovinCommunicator
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.communicator.AppLovinCommunicatorSubscriber
import com.braviria.internal.MessageError
import com.braviria.internal.mediation.MediationAdapter

import java.util.concurrent.atomic.AtomicBoolean

object BraviriaSdkManager : AppLovinCommunicatorSubscriber {
    /**
     * Created when the object is first used, so the activator callback is registered before any
     * initialize call.
     */
    @JvmField
    val adapter: MediationAdapter = MediationAdapter.newAdapter().apply {
        setImpressionListeningActivator(BraviriaSdkManager::onActivateImpressionListening)
    }
    /**
     * Flips to true on the first activation, so the revenue subscription happens at most once even
     * under repeated or concurrent activations.
     */
    @JvmField
    val initStarted = AtomicBoolean(false)
    /**
     * Assigned inside initialize, before the adapter itself is initialized.
     */
    @JvmField
    var communicator: AppLovinCommunicator? = null
    @JvmField
    val sdkVersion: String = adapter.version

    /**
     * Adds a fixed tag to every message and forwards it, with the optional exception, to the
     * adapter's logger.
     */
    @JvmStatic
    fun logMessage(message: String, exception: Exception? = null) {
        adapter.log("BraviriaAlsaLor $message", exception)
    }

    @Throws(MessageError::class)
    fun initialize(context: Context, appKey: String) {
        // The fast path skips the lock once the adapter is initialized. The check is repeated
        // under the lock so that concurrent first callers initialize only once.
        if (adapter.isInitialized) {
            return
        }
        synchronized(this) {
            if (!adapter.isInitialized) {
                communicator = AppLovinCommunicator.getInstance(context)
                adapter.initialize(context, appKey)
            }
        }
    }

    /**
     * Fixed id under which the communicator identifies this subscriber.
     */
    override fun getCommunicatorId(): String {
        return "braviria"
    }

    override fun onMessageReceived(message: AppLovinCommunicatorMessage?) {
        if (adapter.isInitialized && message != null && message.topic == "max_revenue_events" && message.messageData != null) {
            // Under Bundle's defaults, missing string keys become empty strings and missing
            // numbers read as zero. Revenue is sent both as the revenue argument and as
            // revenueSum, and currency is always USD.
            message.messageData.let {
                adapter.trackRevenue(
                    eventName = "applovin_view",
                    revenue = it.getDouble("revenue"),
                    params = mapOf(
                        "currency" to "USD",
                        "mediationNetwork" to "applovin",
                        "id" to it.getString("id", ""),
                        "idCreative" to it.getLong("creative_id"),
                        "idMaxAdUnit" to it.getString("max_ad_unit_id", ""),
                        "thirdPartyPlacement" to it.getString("third_party_ad_placement_id", ""),
                        "networkName" to it.getString("network_name", ""),
                        "networkPlacement" to it.getString("network_placement", ""),
                        "adFormat" to it.getString("ad_format", ""),
                        "revenueSum" to it.getDouble("revenue"),
                        "revenueEvent" to it.getString("revenue_event", ""),
                        "revenuePrecision" to it.getString("precision", ""),
                        "revenueCountryCode" to it.getString("country_code", ""),
                        "customSdkNetworkName" to it.getString("custom_sdk_network_name", ""),
                        "videoView" to it.getString("video_view", ""),
                        "userSegment" to it.getString("user_segment", ""),
                    )
                )
            }
        }
    }

    /**
     * The [onActivateImpressionListening] function is used as callback function for listening activator of Impression.
     */
    private fun onActivateImpressionListening() {
        // only subscribe if we haven't already done so
        if (initStarted.compareAndSet(false, true)) {
            communicator?.subscribe(this, "max_revenue_events")
        }
    }
}
