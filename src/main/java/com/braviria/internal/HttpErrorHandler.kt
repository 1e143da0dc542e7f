/*
 * Forwards a server message and its HTTP failure to the tracker's onHttpErrorDetected.
 */
package com.braviria.internal

internal class HttpErrorHandler(private val receiver: EventTracker) : (AdsType, HttpStatusException) -> Unit by(receiver::trackError)
