// Stand-in for Firebase Functions' FirebaseFunctionsException: a failed callable with its code.
package com.google.firebase.functions

class FirebaseFunctionsException(message: String, val code: Code, val details: Any?) : Exception(message) {
    constructor(message: String, code: Code, details: Any?, cause: Throwable?) : this(message, code, details) {
        if (cause != null) initCause(cause)
    }

    enum class Code { OK, INVALID_ARGUMENT, NOT_FOUND, INTERNAL, UNAUTHENTICATED }
}
