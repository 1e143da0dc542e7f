/*
 * A block that ignores its argument, usable wherever a default block is required.
 */
package com.braviria.internal

internal object EmptyDslBlock : (R6.d_2) -> Unit {
    override operator fun invoke(adTypeBlock: R6.d_2) = Unit
}
