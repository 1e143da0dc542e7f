// Stands in for the Prado SDK's PradoBannerView (absent from the tree): a 320x50 banner view. It loads
// at once once Prado is initialized; it reports shown and an impression when it is on screen (attached
// to a window), and closed when close removes it.
package co.galvodex.ads.banners

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import co.galvodex.sdk.Prado
import co.galvodex.sdk.PradoError

public class PradoBannerView(activity: Activity) : FrameLayout(activity) {
    private var callback: PradoBannerAdCallback? = null
    private var loaded = false
    private var shown = false

    /** Sizes the banner for the host to place, instead of adding it to the activity itself. */
    public fun setLayoutWithoutShowing() {
        val density = resources.displayMetrics.density
        layoutParams = ViewGroup.LayoutParams((320 * density).toInt(), (50 * density).toInt())
    }

    public fun setBannerCallback(callback: PradoBannerAdCallback) {
        this.callback = callback
    }

    public fun load() {
        if (!Prado.isInitialized()) {
            callback?.onAdFailedToLoad(PradoError(1001, "Prado SDK not initialized"))
            return
        }
        loaded = true
        callback?.onAdLoaded()
        if (isAttachedToWindow) onShown()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (loaded) onShown()
    }

    private fun onShown() {
        if (shown) return
        shown = true
        callback?.onAdShown()
        callback?.onAdImpression()
    }

    public fun close() {
        (parent as? ViewGroup)?.removeView(this)
        loaded = false
        if (shown) callback?.onAdClosed()
        shown = false
    }
}
