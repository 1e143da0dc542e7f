/*
 * The API status the SDK's server puts in a reply (errorCode, errorText, nextBackoff), the error it
 * names, where the executor keeps the backoff and time it reports, and the failure for an unknown
 * host.
 */
package com.braviria.internal

import org.json.JSONObject

/** errorCode is Int.MIN_VALUE when the reply names no error; nextBackoff is 0 when it asks none. */
internal class ApiStatus(val errorCode: Int, val errorText: String?, val nextBackoff: Long)

/** Reads the API status from the reply's JSON; a reply that is not JSON throws. */
internal fun readApiStatus(reply: HttpReply): ApiStatus {
    val json = JSONObject(reply.text)
    return ApiStatus(
        json.optInt("errorCode", Int.MIN_VALUE),
        if (json.has("errorText")) json.getString("errorText") else null,
        json.optLong("nextBackoff", 0L),
    )
}

internal class ErrorDetails(val text: String?, val code: Int)

internal class ApiException(code: Int, message: String?, val details: ErrorDetails) :
    HttpStatusException(code, message.orEmpty(), null)

/** The backoff the server last asked for and the time (epoch seconds) of its last reply. */
internal class NetworkStatsProvider {
    @Volatile
    var nextBackoff: Long = 0L
        private set

    @Volatile
    var timestamp: Long = 0L
        private set

    fun updateNextBackoffTimestamp(value: Long) {
        nextBackoff = value
    }

    fun updateTimeStamp(value: Long) {
        timestamp = value
    }
}

internal class UnknownHostFailure(cause: Throwable) : HttpStatusException(-1, cause.message.orEmpty(), cause)
