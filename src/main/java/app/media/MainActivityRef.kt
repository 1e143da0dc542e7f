/*
 * Dispatches a two-argument call by mode. Mode 0 reports an IAPHUB restore result through
 * IapService dialogs, and modes 1 to 7 forward to a MainActivity method. Modes 8 to 10 call
 * VideoAdsService.adRevenueCallback, and any other mode answers a serialization element query on
 * an ElementMarker. The arity, owner, name, signature and flags given to FunctionReferenceImpl
 * take no part in the dispatch: only mode and receiver decide what runs, and the receiver must
 * have the type that mode casts it to.
 */
package app.media

import android.util.Log

import app.json.ElementMarker

import com.iaphub.IaphubError
import com.iaphub.RestoreResponse

import games.playpack.racket.MainActivity

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.serialization.descriptors.SerialDescriptor

class MainActivityRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val mode: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Fills the reference fields with a fixed two-argument onAdRevenue reference on
     * VideoAdsService, whatever mode is passed.
     */
    constructor(receiver: Any?, mode: Int) : this(
        2, receiver, VideoAdsService::class.java, "onAdRevenue",
        "onAdRevenue(Lgames/playpack/racket/AdRevenueResult;Lgames/playpack/racket/VideoAdType;)V", 0, mode
    )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val error = p1 as IaphubError?
                val result = p2 as RestoreResponse?
                val service = receiver as IapService
                // The user sees a dialog either way: an error shows a failure message, and
                // otherwise success is reported, even when result is null.
                if (error != null) {
                    Log.e("IapService", "Restore error: " + error)
                    service.showErrorDialog("Restore purchase error", "Cannot restore purchases. Please contact support")
                } else {
                    service.showErrorDialog("Purchases restored", "Your purchases were successfully restored. If you still miss any purchases please contact support")
                }
                // A non-null response is logged at error level whether or not the restore failed.
                if (result != null) {
                    Log.e("IapService", "Restore response: " + result)
                }
                return Unit
            }
            1 -> {
                val transactionId = p1 as String
                val productId = p2 as String
                (receiver as MainActivity).onProcessingTransaction(transactionId, productId)
                return Unit
            }
            2 -> {
                val eventType = p1 as String
                val data = p2 as Map<String, Any?>
                (receiver as MainActivity).onTrackEvent(eventType, data)
                return Unit
            }
            3 -> {
                val currency = p1 as String
                // Any Number is accepted and widened, so an Int price of 5 arrives as 5.0.
                val price = (p2 as Number).toDouble()
                (receiver as MainActivity).onTrackPurchase(currency, price)
                return Unit
            }
            4 -> {
                val rewardedVideoAvailable = p1 as Boolean
                val interstitialAvailable = p2 as Boolean
                (receiver as MainActivity).onVideoAdsAvailabilityChanged(rewardedVideoAvailable, interstitialAvailable)
                return Unit
            }
            5 -> {
                val finished = p1 as Boolean
                val videoAdType = p2 as VideoAdType
                (receiver as MainActivity).onFinishedShowingVideoAd(finished, videoAdType)
                return Unit
            }
            6 -> {
                val result = p1 as AdRevenueResult
                val adType = p2 as VideoAdType
                (receiver as MainActivity).onVideoAdRevenueResult(result, adType)
                return Unit
            }
            7 -> {
                val data = p1 as String
                val bootstrap = p2 as Boolean
                (receiver as MainActivity).trackWebViewLoadError(data, bootstrap)
                return Unit
            }
            // Three modes share this branch and all pass the revenue result and ad type to the
            // service's adRevenueCallback.
            8, 9, 10 -> {
                val data = p1 as AdRevenueResult
                val kind = p2 as VideoAdType
                (receiver as VideoAdsService).adRevenueCallback.invoke(data, kind)
                return Unit
            }
            else -> {
                // The remaining modes treat p1 as a serial descriptor, p2 as an element index and
                // the receiver as an ElementMarker.
                val descriptor = p1 as SerialDescriptor
                val index = (p2 as Number).toInt()
                val marker = receiver as ElementMarker
                // A required element whose descriptor is nullable
                val absentNullable = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).b()
                marker.absentNullable = absentNullable
                return absentNullable
            }
        }
    }
}
