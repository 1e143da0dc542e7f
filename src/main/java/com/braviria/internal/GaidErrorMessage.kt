/*
 * Constant log text supplied when the GAID request fails.
 */
package com.braviria.internal

object GaidErrorMessage : Function0<String> {
    override fun invoke(): String {
        return "Couldn't request GAID"
    }
}
