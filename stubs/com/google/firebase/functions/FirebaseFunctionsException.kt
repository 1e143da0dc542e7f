// Stand-in for Firebase Functions' FirebaseFunctionsException: a failed callable with its code.
package com.google.firebase.functions

class FirebaseFunctionsException(message: String, val code: Code, val details: Any?) : Exception(message) {
    enum class Code { OK, INVALID_ARGUMENT, NOT_FOUND, INTERNAL, UNAUTHENTICATED }
}
