/*
 * The MediationAdapter the MAX adapter uses: privacy flags go into the SDK's params, initialize
 * starts the SDK and follows its config (ConfigChangeCoroutine): a config that asks for it
 * (notifyOnChange) lets the adapter listen to impressions; revenue becomes a tracked event.
 */
package com.braviria.internal

import android.content.Context
import kotlinx.coroutines.launch
import com.braviria.Braviria
import com.braviria.internal.mediation.MediationAdapter

internal class DefaultMediationAdapter : MediationAdapter {
    private val sdk: Braviria get() = Braviria.getInstance()
    var configChangeListener: (() -> Unit)? = null

    val configRepository: Lazy<ConfigManager> = lazy { KoinAccessor.getKoin().get<ConfigManager>() }

    override val isInitialized: Boolean
        get() = sdk.isInitialized()

    override val version: String
        get() = sdk.version

    override fun setImpressionListeningActivator(onActivate: () -> Unit) {
        configChangeListener = onActivate
    }

    @Throws(MessageError::class)
    override fun initialize(context: Context, appKey: String) {
        sdk.initialize(context, appKey)
        configRepository.value.launch { ConfigChangeCoroutine(this@DefaultMediationAdapter).collect() }
    }

    override fun enableDebug(isDebuggable: Boolean) {
        sdk.config.debugEnabled = isDebuggable
        LoggerRegistry.setEnabled(isDebuggable)
    }

    override fun setConsent(value: Boolean) {
        sdk.params.consent = value
    }

    override fun setConsentString(value: String) {
        sdk.params.consentString = value
    }

    override fun setAgeRestrictedUser(value: Boolean) {
        sdk.params.ageRestrictedUser = value
    }

    override fun setDoNotSell(value: Boolean) {
        sdk.params.doNotSell = value
    }

    override fun trackRevenue(eventName: String, revenue: Double, params: Map<String, Any?>) {
        if (!sdk.isInitialized()) return
        val tracker = KoinAccessor.getKoin().get<EventTracker>()
        tracker.track(TrackedEvent(eventName, params = params + ("revenue" to revenue)))
    }

    override fun log(message: String, error: Throwable?) {
        Loggers.CORE.log(error, message)
    }
}
