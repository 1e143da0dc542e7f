/*
 * Log texts of the SDK's start and load steps.
 */
package com.braviria.internal

internal object InitStartedLog : () -> String {
    override fun invoke(): String = "Braviria SDK - initialization has started"
}

internal object InitErrorMessage : () -> String {
    override fun invoke(): String = "Braviria SDK - initialization failed"
}

internal object AdLoadError : () -> String {
    override fun invoke(): String = "An error occurred on ad load."
}

internal class AdsStartSignalMessage(private val bidId: String, private val created: Boolean) : () -> String {
    override fun invoke(): String = "Ad $bidId start signal written: $created"
}

internal class AdsStartSignalError(private val bidId: String) : () -> String {
    override fun invoke(): String = "Couldn't write the start signal of ad $bidId."
}
