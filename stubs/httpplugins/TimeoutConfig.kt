// Stand-in for Ktor's HttpTimeout configuration under a made-up package (httpplugins.TimeoutConfig):
// it keeps the request timeout and the one value setTimeoutMillis gives the connect and socket
// timeouts; checkTimeoutValue refuses a value that is not positive.
package httpplugins

class TimeoutConfig {
    var requestTimeoutMillis: Long? = null
    var connectTimeoutMillis: Long? = null
    var socketTimeoutMillis: Long? = null

    fun setTimeoutMillis(millis: Long) {
        connectTimeoutMillis = millis
        socketTimeoutMillis = millis
    }

    companion object {
        @JvmStatic
        fun checkTimeoutValue(value: Long?): Long? {
            require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS" }
            return value
        }
    }
}
