package com.braviria.internal.mediation

import android.content.Context
import com.braviria.InternalAPI
import com.braviria.internal.DefaultMediationAdapter
import com.braviria.internal.MessageError

/**
 * Interface for an adapter that provide abilities to interact with selected mediation SDK
 */
@InternalAPI
public interface MediationAdapter {

    /**
     * Returns `true` if the Mediation SDK is initialized.
     */
    public val isInitialized: Boolean

    /**
     * Returns the new instance of [mediationAdapter][MediationAdapter]
     */
    public companion object {

        /**
         * Returns the new instance of [mediationAdapter][MediationAdapter]
         */
        @JvmStatic
        public fun newAdapter(): MediationAdapter =
            DefaultMediationAdapter()

    }

    /**
     * Returns the mediation SDK version.
     */
    public val version: String

    /**
     * Set the callback to be called than mediation adapter wants to enable impression
     * listening.
     */
    public fun setImpressionListeningActivator(onActivate: () -> Unit)

    /**
     * Initializes the mediation SDK using the provided [context] and [appKey]
     *
     * Throws [MessageError] if there is an error during the initialization
     *
     * @throws MessageError
     */
    @Throws(MessageError::class)
    public fun initialize(context: Context, appKey: String)

    /**
     * Enables or disables the debug mode
     *
     * @param isDebuggable Whether adapter should run in debug mode or not
     */
    public fun enableDebug(isDebuggable: Boolean)

    /**
     * Sets whether there is consent for processing user data for internal SDK actions
     *
     * @param value Whether there is consent to process user data or not
     */
    public fun setConsent(value: Boolean)

    /**
     * Sets the consent string
     *
     * @param value The consent string
     */
    public fun setConsentString(value: String)

    /**
     * Sets whether the user is restricted by age
     *
     * @param value Whether the user is restricted by age
     */
    public fun setAgeRestrictedUser(value: Boolean)

    /**
     * Sets whether there is consent for user data to be sold
     *
     * @param value Whether there is consent to sell user data or not
     */
    public fun setDoNotSell(value: Boolean)

    /**
     * Tracks the revenue of an impression.
     *
     * @param eventName The name of this revenue event
     * @param revenue The revenue amount
     * @param params Information about the earned revenue
     */
    public fun trackRevenue(eventName: String, revenue: Double, params: Map<String, Any?>)

    /**
     * Creates a log incident based on the provided [message] and [error]
     */
    public fun log(message: String, error: Throwable?)
}
