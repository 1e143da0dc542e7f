/*
 * Error code 10013 with a fixed pause-failure message, wrapping the underlying exception.
 */
package com.braviria.internal

internal class VideoPauseException(cause: Exception) : AptError2(
    10013,
    "Couldn't pause video",
    cause,
)
