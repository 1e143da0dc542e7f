/*
 * A block that ignores its argument, usable wherever a default block is required.
 */
package com.braviria.internal

internal object EmptyDslBlock : (io.ktor.client.request.HttpRequestBuilder) -> Unit {
    override operator fun invoke(adTypeBlock: io.ktor.client.request.HttpRequestBuilder) = Unit
}
