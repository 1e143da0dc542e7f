/*
 * Header block for Ktor requests that adds a User-Agent value, read from the owner's provider each
 * time the block runs rather than once.
 */
package com.braviria.internal

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

internal class UserAgentHeaderBuilder(
    private val owner: AppComponent
) : (HeadersBuilder) -> kotlin.Unit
{
    override fun invoke(headers: HeadersBuilder) {
        headers.append(HttpHeaders.UserAgent, owner.userAgentProvider.userAgent())
    }
}
