// Stands in for the Prado SDK's PradoBid (absent from the tree): a base-library bid made by PradoBidLoader.
package co.galvodex.rtb

import com.kpadplayer.sdk.rtb.KPBid
import com.kpadplayer.sdk.rtb.KPBidManager

public class PradoBid(bidManager: KPBidManager) : KPBid(bidManager)
