/*
 * Returns the player held by the given PlayerException each time it is called.
 */
package com.braviria.internal

internal class HolderAccessor(private val holder: PlayerException) : kotlin.Function0<Any?> {
    override fun invoke(): Any? {
        return holder.player
    }
}
