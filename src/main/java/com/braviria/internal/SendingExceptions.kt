/*
 * Failures of a queued request named by the queue and HttpCallExecutor. The queue drops a message
 * on the unretryable ones and retries the others.
 */
package com.braviria.internal

internal open class SendingException(message: String, code: Int, cause: Throwable? = null) :
    HttpStatusException(code, message, cause)

internal class BrokenDataException(message: String) : SendingException(message, -1)

internal class InvalidEventException(message: String) : SendingException(message, -1)

internal class EmptyServerResponseException(code: Int) : SendingException("Empty server response.", code)

internal class ClientErrorException(message: String, code: Int) : SendingException(message, code)

internal class RateLimitException(code: Int, message: String) : SendingException(message, code)

internal class TooManyRequestsException(message: String) : SendingException(message, 429)

internal class MissingConfigException(message: String) : SendingException(message, -1)

internal class NetworkException(cause: Throwable) : SendingException(cause.message ?: "Network error.", -1, cause)

internal class UnrecognizedResponseException(code: Int, message: String) : SendingException(message, code)

internal class ServerErrorException(message: String, code: Int) : SendingException(message, code)
