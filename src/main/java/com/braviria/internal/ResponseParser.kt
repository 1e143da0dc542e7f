/*
 * Reads an HttpReply as JSON, suspending while it does, and wraps the result in a ParsedResponse.
 */
package com.braviria.internal

internal sealed class ResponseParser {
    companion object {
        suspend fun parseResponse(httpReply: HttpReply) = ParsedResponse(httpReply.readJson())
    }
}
