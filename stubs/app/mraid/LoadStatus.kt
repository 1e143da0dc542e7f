// Stand-in for gRPC's Status (io.grpc), renamed app.mraid.LoadStatus (and app.rpc.Status): a code
// (FAILED is UNAVAILABLE) with a description and a cause.
package app.mraid

class LoadStatus(
    @JvmField val code: String = "UNAVAILABLE",
    @JvmField val description: String? = null,
    @JvmField val cause: Throwable? = null,
) {
    fun withDescription(description: String?): LoadStatus = LoadStatus(code, description, cause)

    fun withCause(cause: Throwable?): LoadStatus = LoadStatus(code, description, cause)

    override fun toString(): String = "LoadStatus{description=$description}"

    companion object {
        @JvmField
        val FAILED = LoadStatus()

        @JvmField
        val UNAUTHENTICATED = LoadStatus("UNAUTHENTICATED")
    }
}
