/*
 * Turns a raw HTTP response into an HttpReply or a typed exception. Providers other than BRAVIRIA
 * go straight to the status check. For BRAVIRIA replies, the API status is read first, and it may
 * update the stats provider's backoff and timestamp before the same check runs. mapException
 * converts any caught failure into an HttpStatusException subtype.
 */
package com.braviria.internal

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal class HttpCallExecutor(
    private val networkStatsProvider: NetworkStatsProvider,
) {
    suspend fun execute(type: AdsType, response: HttpResponse): HttpReply {
        if (type.provider != AdsProvider.BRAVIRIA) return response.checkResponse()
        else {
            // An API error code is rethrown; any other failure while handling the API reply falls
            // back to the plain HTTP status check.
            try {
                val apiReply = readApiStatus(HttpReply(response))

                val nextBackoff = apiReply.nextBackoff
                // Only a positive backoff is forwarded, so zero or a negative value leaves the
                // provider's stored backoff unchanged.
                if (nextBackoff > 0) {
                    withContext(MainThreadUtils.mainDispatcher.value) {
                        networkStatsProvider.updateNextBackoffTimestamp(nextBackoff)
                    }
                }
                // Whole seconds since the epoch; dividing by 1000 truncates, so 1700000000999 ms
                // becomes 1700000000.
                val timestamp = System.currentTimeMillis() / 1000
                withContext(MainThreadUtils.mainDispatcher.value) {
                    networkStatsProvider.updateTimeStamp(timestamp)
                }

                val errorCode = apiReply.errorCode
                val errorText = apiReply.errorText
                if (errorCode != Int.MIN_VALUE) throw ApiException(
                    errorCode,
                    errorText,
                    ErrorDetails(errorText, errorCode)
                )
            } catch (e: ApiException) {
                throw e
            } catch (e: Exception) {
                return response.checkResponse()
            }
        }

        // Reached when the API reply has no error code, meaning errorCode equals Int.MIN_VALUE.
        return response.checkResponse()
    }

    companion object {
        /**
         * Codes 200 to 299 wrap the response. Codes 400, 401, 403, 404 and 500 each get their own
         * exception. Other 4xx and 5xx codes carry the message and code. Anything else, such as
         * 302, throws GeneralSdkException.
         */
        fun HttpResponse.checkResponse(): HttpReply {
            val code = status.value
            val message = status.description
            return when (code) {
                in 200..299 -> HttpReply(this)
                400 -> throw BadRequestException()
                401 -> throw UnauthorizedException()
                403 -> throw ForbiddenException()
                404 -> throw NotFoundException()
                // A code such as 429 lands here, because 400 to 404 are matched by earlier
                // branches and when takes the first branch that matches.
                494, in 405..499 -> throw ClientErrorException(message, code)
                500 -> throw InternalServerErrorException()
                in 501..599 -> throw ServerErrorException(message, code)
                else -> throw GeneralSdkException("Unknown http response code: $code ")
            }
        }

        /**
         * An HttpStatusException passes through unchanged. The three listed types and
         * SocketTimeoutException are wrapped in WrappedCauseException, and
         * UnknownHostException becomes UnknownHostFailure. Anything else becomes
         * GeneralSdkException, keeping the message and cause.
         */
        fun mapException(error: Exception): HttpStatusException =
            when (error) {
                is HttpStatusException -> error
                is HttpRequestTimeoutException,
                is ConnectTimeoutException,
                is io.ktor.client.network.sockets.SocketTimeoutException,
                is SocketTimeoutException -> WrappedCauseException(error)

                is UnknownHostException -> UnknownHostFailure(error)

                else -> GeneralSdkException(error.message, error)
            }
    }
}
