/*
 * A single zero-argument callback type that serves many call sites, keyed by an integer index. The
 * index picks the reflective owner, name and signature passed to FunctionReferenceImpl, and it
 * also picks which action invoke performs on the receiver. Each branch casts the receiver to the
 * type it expects, so a receiver that does not match its index throws ClassCastException.
 */
package app.alsalor

import ads.AdsManager
import coroutines.Builders
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.A_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.B_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.x_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.y_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.w0_2
import games.playpack.racket.MainActivity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The primary constructor takes explicit reference metadata. MaxRevenueTracker uses it with index
 * 0 and a name that no when-branch covers.
 */
class CallbackReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val index: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    /**
     * Metadata is set only for indices 12–19 and 26; every other index is described as
     * AdsManager.postAdsState. For example, CallbackReference(x, 16) gets arity 0, owner c_2, name
     * "handleGeneralAdClick", signature "handleGeneralAdClick()V" and flags 0.
     */
    constructor(receiver: Any?, index: Int) : this(
        0,
        receiver,
        when (index) {
            12 -> AdsManager::class.java
            13 -> AdsManager::class.java
            14 -> AdsManager::class.java
            15 -> AdsManager::class.java
            16 -> com.moloco.sdk.internal.publisher.nativead.c_2::class.java
            17 -> p::class.java
            18 -> g0::class.java
            19 -> x_2::class.java
            26 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.y_2::class.java
            else -> AdsManager::class.java
        },
        when (index) {
            12 -> "onStartedVideoAdInternal"
            13 -> "postAdsState"
            14 -> "onStartedInterstitialAdInternal"
            15 -> "onClickedInterstitialAdInternal"
            16 -> "handleGeneralAdClick"
            17 -> "onClose"
            18 -> "onClose"
            19 -> "onSkipOrClose"
            26 -> "goNextAdPartOrDismissAd"
            else -> "postAdsState"
        },
        when (index) {
            12 -> "onStartedVideoAdInternal()V"
            13 -> "postAdsState()V"
            14 -> "onStartedInterstitialAdInternal()V"
            15 -> "onClickedInterstitialAdInternal()V"
            16 -> "handleGeneralAdClick()V"
            17 -> "onClose()V"
            18 -> "onClose()V"
            19 -> "onSkipOrClose()V"
            26 -> "goNextAdPartOrDismissAd()V"
            else -> "postAdsState()V"
        },
        0,
        index
    )

    override fun invoke() {
        when (index) {
            // Subscribes the tracker to "max_revenue_events" at most once. With no communicator
            // nothing happens and the flag stays false, so a later call can still subscribe.
            0 -> (receiver as MaxRevenueTracker).run {
                communicator?.let {
                    // compareAndSet lets only the first of several concurrent callers subscribe.
                    if (subscribed.compareAndSet(false, true)) {
                        it.subscribe(this, "max_revenue_events")
                    }
                }
            }
            // Indices 1–10 each call one MainActivity method with no arguments.
            1 -> (receiver as MainActivity).onReceivedFirebaseMessagingToken()
            2 -> (receiver as MainActivity).onTimerServiceTick()
            3 -> (receiver as MainActivity).trackVideoAdStarted()
            4 -> (receiver as MainActivity).trackInterstitialAdStarted()
            5 -> (receiver as MainActivity).onClickedInterstitialAd()
            6 -> (receiver as MainActivity).handleWebViewLoadComplete()
            7 -> (receiver as MainActivity).onAssetDownloaderUpdate()
            8 -> (receiver as MainActivity).onFirebaseSignInFailed()
            9 -> (receiver as MainActivity).onStartupComplete()
            10 -> (receiver as MainActivity).onProductsChanged()
            11 -> (receiver as AdsManager).postAdsState()
            // Indices 12, 14 and 15 invoke the listener stored on AdsManager, which need not be
            // the method named in the metadata.
            12 -> (receiver as AdsManager).videoAdStartedListener.invoke()
            13 -> (receiver as AdsManager).postAdsState()
            14 -> (receiver as AdsManager).interstitialAdStartedListener.invoke()
            15 -> (receiver as AdsManager).interstitialAdClickedListener.invoke()
            16 -> (receiver as com.moloco.sdk.internal.publisher.nativead.c_2).handleGeneralAdClick()
            17 -> (receiver as p).run {
                g.updateState(null, false)
            }
            18 -> (receiver as g0).run {
                h.updateState(null, true)
                f.updateState(null, false)
            }
            19 -> (receiver as A_2).run {
                // Launches a coroutine on the receiver's c with null context and start arguments
                // and mask 3.
                Builders.launch(c, null, null, y_2(this, B_2.SkipOrClose, null), 3)
            }
            20 -> (receiver as p0_2).g()
            // Indices 21–23 call static functions that take the receiver as their argument.
            21 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.d_2.b(
                receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.d_2
            )
            22 -> t_2.b(receiver as t_2)
            23 -> t_2.a(receiver as t_2)
            24 -> (receiver as w0_2).destroy()
            25 -> (receiver as w0_2).run {
                n.updateState(null, true)
            }
            // Indices 26 and 27 both call y(), but on different receiver types.
            26 -> (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.y_2).y()
            27 -> (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2).y()
            28 -> (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c_2).run {
                (l.g as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.g_2?)?.invoke()
            }
            else -> (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c_2).run {
                // The fallback runs for 29 and every other unlisted index. If l.b is a non-null
                // String, l.f is invoked when present and the string is then passed to a() on l.e.
                l.apply {
                    (b as String?)?.let {
                        (f as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.g_2?)?.invoke()
                        (e as o0_2).a(it)
                    }
                }
            }
        }
    }
}
