// Stands in for the Prado SDK's PradoBidCallback (absent from the tree): the result of a bid request.
package co.galvodex.rtb

import co.galvodex.sdk.PradoError

public interface PradoBidCallback {
    public fun onBidResponse(bid: PradoBid)
    public fun onError(error: PradoError)
}
