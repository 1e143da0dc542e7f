/*
 * A singleton bid loader bound to the Prado API manager; the base class calls getNewBidInstance,
 * so every bid it hands out is a PradoBid.
 */
package co.galvodex.rtb

import co.galvodex.sdk.Prado

import com.kpadplayer.sdk.rtb.KPBid
import com.kpadplayer.sdk.rtb.KPBidLoader
import com.kpadplayer.sdk.rtb.KPBidManager

internal class PradoBidLoader private constructor() : KPBidLoader(manager = Prado.apiManager) {

    public companion object {
        /**
         * First access reads Prado.apiManager, so it must follow Prado.initialize or the lateinit
         * read throws.
         */
        public val instance: PradoBidLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PradoBidLoader()
        }
    }

    override fun getNewBidInstance(bidManager: KPBidManager): KPBid {
        return PradoBid(bidManager)
    }
}
