// Stand-in for the Moloco SDK's show-listener factory (adshow.ShowListeners.create): wraps the
// publisher's AdShowListener as the SDK's tracking listener.
package adshow

import com.moloco.sdk.internal.publisher.u0_2
import com.moloco.sdk.publisher.AdShowListener

object ShowListeners {
    @JvmStatic
    fun create(listener: AdShowListener, lifecycle: Any?, events: Any?, sdkEvents: Any?, bUrlData: Any?, format: Any?): Any =
        u0_2(listener)
}
