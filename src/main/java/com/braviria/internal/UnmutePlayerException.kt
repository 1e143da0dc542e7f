/*
 * An SDK error with code 10015, raised when the player cannot be unmuted, that keeps the cause.
 */
package com.braviria.internal

internal class UnmutePlayerException(cause: Exception?) :
    AptError2(10015, "Couldn't unmute player", cause)
