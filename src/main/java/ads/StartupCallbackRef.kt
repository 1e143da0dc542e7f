/*
 * Wraps a no-argument call as a function reference whose kind chooses the method to run. The
 * two-argument constructor fills in the reflection name and signature of AdManager methods, using
 * postAdsState for every kind other than 3 to 6. invoke dispatches on kind. Kinds 2 to 6 and any
 * unlisted kind need an AdManager receiver. Kinds 0 and 1 need a MainActivity and send the user
 * startup data, and kind 0 also logs completion.
 */
package ads

import android.util.Log
import games.playpack.racket.MainActivity
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class StartupCallbackRef(
	arity: Int,
	boundReceiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
	val kind: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {
	constructor(receiver: Any?, kind: Int) : this(
		0,
		receiver,
		AdManager::class.java,
		when (kind) {
			3 -> "onStartedVideoAdInternal"
			4 -> "postAdsState"
			5 -> "onStartedInterstitialAdInternal"
			6 -> "onClickedInterstitialAdInternal"
			else -> "postAdsState"
		},
		when (kind) {
			3 -> "onStartedVideoAdInternal()V"
			4 -> "postAdsState()V"
			5 -> "onStartedInterstitialAdInternal()V"
			6 -> "onClickedInterstitialAdInternal()V"
			else -> "postAdsState()V"
		},
		0,
		kind
	)

	override fun invoke() {
		when (kind) {
			2 -> (receiver as AdManager).updateAvailability()
			3 -> (receiver as AdManager).onStartedVideoAd()
			4 -> (receiver as AdManager).updateAvailability()
			5 -> (receiver as AdManager).onStartedInterstitialAd()
			1 -> (receiver as MainActivity).mGameWebViewLoader.sendUserStartupData()
			0 -> {
				val activity = receiver as MainActivity
				Log.d("MainActivity", "onStartupComplete: Startup call completed.")
				activity.mGameWebViewLoader.sendUserStartupData()
			}
			else -> (receiver as AdManager).onClickedInterstitialAd()
		}
	}
}
