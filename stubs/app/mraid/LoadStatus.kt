// Stand-in for gRPC's Status (io.grpc), renamed app.mraid.LoadStatus: FAILED (UNAVAILABLE) with a
// description.
package app.mraid

class LoadStatus(@JvmField val description: String? = null) {
    fun withDescription(description: String?): LoadStatus = LoadStatus(description)

    override fun toString(): String = "LoadStatus{description=$description}"

    companion object {
        @JvmField
        val FAILED = LoadStatus()
    }
}
