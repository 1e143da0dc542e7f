// Stands in for the kpadplayer base library's KPError: an SDK failure with a code and a message.
package com.kpadplayer.sdk

public class KPError(public val code: Int, override val message: String) : Exception(message)
