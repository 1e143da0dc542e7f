/*
 * Shows the offer wall on request and logs the wall's show, close and show-error callbacks.
 */
package ads

import android.util.Log
import com.fyber.fairbid.ads.OfferWall
import com.fyber.fairbid.ads.offerwall.OfferWallError
import com.fyber.fairbid.ads.offerwall.OfferWallListener
import com.fyber.fairbid.ads.offerwall.ShowOptions
import games.playpack.racket.MainActivity

class OfferWallHandler(
    private val mainActivity: MainActivity,
    private val disabled: Boolean
) : OfferWallListener {

    /**
     * Stays false until it is set from outside. Until then showOfferWall only logs an error.
     */
    var initialized = false

    fun showOfferWall() {
        // When disabled, showing does nothing at all. This check comes before the initialization
        // check, so nothing is logged either.
        if (disabled) {return}
        if (initialized) {
            OfferWall.show(ShowOptions(true))
        } else {
            Log.e("OfferWallService", "OfferWall not initialized")
        }
    }

    override fun onClose(placement: String?) {
        Log.d("OfferWallService", "OfferWall closed")
    }

    override fun onShow(placement: String?) {
        Log.d("OfferWallService", "OfferWall shown")
    }

    override fun onShowError(placement: String?, error: OfferWallError) {
        Log.e("OfferWallService", "OfferWall show error: $error")
    }

}
