/*
 * Log texts of the SDK's start and load steps.
 */
package com.braviria.internal

/**
 * Each text is a () -> String, so the string is produced only when invoke runs; the objects hold
 * no state and return the same text on every call.
 */
internal object InitStartedLog : () -> String {
    override fun invoke(): String = "Braviria SDK - initialization has started"
}

internal object InitErrorMessage : () -> String {
    override fun invoke(): String = "Braviria SDK - initialization failed"
}

internal object AdLoadError : () -> String {
    override fun invoke(): String = "An error occurred on ad load."
}

/**
 * The text is formatted on each invoke, not at construction; for bidId "b7" with created false it
 * reads "Ad b7 start signal written: false".
 */
internal class AdsStartSignalMessage(private val bidId: String, private val created: Boolean) : () -> String {
    override fun invoke(): String = "Ad $bidId start signal written: $created"
}

internal class AdsStartSignalError(private val bidId: String) : () -> String {
    override fun invoke(): String = "Couldn't write the start signal of ad $bidId."
}

internal object PrefetchFailedMessage : () -> String {
    override fun invoke(): String = "Loading the cached ads failed."
}

internal object NoCachedAdsMessage : () -> String {
    override fun invoke(): String = "No cached ads."
}

/**
 * The File is interpolated through its toString, which is the path it was created with, so the
 * text shows the directory's path as given.
 */
internal class MissingDataFileMessage(private val dir: java.io.File) : () -> String {
    override fun invoke(): String = "Cached ad $dir has no data.json; removed."
}

internal class EmptyDataFileMessage(private val file: java.io.File) : () -> String {
    override fun invoke(): String = "Cached ad data $file is empty; removed."
}

/**
 * This text has the same shape as the empty-file text; the two differ only in the reason they
 * give.
 */
internal class InvalidDataFileMessage(private val file: java.io.File) : () -> String {
    override fun invoke(): String = "Cached ad data $file is not JSON; removed."
}

internal object ConfigRefreshFailureMessage : () -> String {
    override fun invoke(): String = "Couldn't refresh the remote config."
}

internal object RemoteConfigSaveMessage : () -> String {
    override fun invoke(): String = "Couldn't save the remote config."
}

internal object RemoteConfigMissingMessage : () -> String {
    override fun invoke(): String = "No saved remote config."
}

/**
 * This text and the missing-config text above keep an absent saved config apart from one that
 * exists but can't be parsed.
 */
internal object ParseErrorMessage : () -> String {
    override fun invoke(): String = "Couldn't parse the saved remote config."
}

internal object MccMncErrorMessage : () -> String {
    override fun invoke(): String = "Couldn't read the network operator (MCC/MNC)"
}
