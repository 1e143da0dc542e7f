/*
 * Where SendMessageRequest sends a queued message: the hosts (the SDK config's base URL and API
 * prefix) and the message's path, plus the SDK's user agent. buildUrl finishes a URL for a message;
 * queued messages carry no query, so the URL stays as built.
 */
package com.braviria.internal

import java.net.URL

internal class UrlBuilder(val hosts: AppConfig, val path: String) : AppComponent {
    override val userAgentProvider: UserAgentProvider = SdkUserAgent

    companion object {
        fun buildUrl(url: URL, message: AdsType): URL = url
    }
}

/** What UserAgentHeaderBuilder reads the user agent from. */
internal interface AppComponent {
    val userAgentProvider: UserAgentProvider
}

internal fun interface UserAgentProvider {
    fun userAgent(): String
}

internal object SdkUserAgent : UserAgentProvider {
    override fun userAgent(): String = "BraviriaSDK/0.1.0"
}
