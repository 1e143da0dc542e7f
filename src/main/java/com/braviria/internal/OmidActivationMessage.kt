/*
 * Supplies a fixed log message text about Omid activation failing.
 */
package com.braviria.internal

internal object OmidActivationMessage : () -> String {
    override fun invoke(): String = "Couldn't activate Omid SDK"
}
