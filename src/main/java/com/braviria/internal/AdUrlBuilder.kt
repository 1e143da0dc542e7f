/*
 * Appends a request's encoded query to a URL and picks the joining delimiter from the query the
 * URL already has.
 */
package com.braviria.internal

import android.net.Uri
import java.net.URL

internal class AdUrlBuilder(
  val config: AppConfig,
  val device: DeviceInfo,
) {
  companion object {
    fun appendQuery(url: URL, request: ConfigRequest): URL {
      if (request.query.isEmpty()) {
        return url
      }

      val parsedUri = Uri.parse(url.toString())
      // Examples: "a" gets "?" because encodedQuery is null, "a?x=1" gets "&", and "a?x=1&" gets
      // nothing.
      var delimiter = "?"
      parsedUri.encodedQuery?.let {
        if (it.isNotEmpty()) {
          delimiter = if (it.endsWith("&")) {
            ""
          } else {
            "&"
          }
        }
      }
      return URL("$parsedUri$delimiter${QueryEncoder.encode(request.query, null)}")
    }
  }

  private val slashPattern = "^/+|/+$".toRegex()
  private val trailingSlashPattern = "/+$".toRegex()

}
