/*
 * Runs one of eleven callback bodies, chosen by the constructor's kind, on the single argument
 * handed to invoke. Kind 0 records a successfully posted FCM token in SharedPreferences. Kinds 1
 * to 9 cast target, extra and the argument to the types their helper takes and return that
 * helper's result. Any other kind is passed on to CallbackAdapter3. The pairing of kind with
 * target and extra is not checked, so a mismatch shows up only as a ClassCastException at the
 * first cast of that branch.
 */
package app

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.core.content.edit
import com.fyber.fairbid.aq
import com.fyber.fairbid.fa
import com.fyber.fairbid.mediation.config.MediateEndpointRequester
import com.fyber.fairbid.pi
import com.fyber.fairbid.tp
import com.fyber.fairbid.z3_2
import com.google.firebase.functions.HttpsCallableResult
import com.ogury.ad.OguryRewardedAd
import com.ogury.ad.OguryRewardedAdListener
import com.ogury.ad.internal.d4_2
import com.ogury.ad.internal.d5_2
import com.ogury.ad.internal.g8
import com.ogury.ad.internal.s6
import com.ogury.ad.internal.x2
import com.ogury.ad.internal.z7
import games.playpack.racket.MainActivity
import kotlin.Unit
import kotlin.jvm.internal.Ref
import app.holder.DataHolder as PreferenceStore

// kind selects which callback body this instance runs
class FcmTokenLambda(val kind: Int, val target: Any?, val extra: Any?) :
    Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val httpsCallableResult = it as HttpsCallableResult
                Log.d("FirebaseService", "postFCMToken:success")
                // The holder's context must be a MainActivity here; any other Context type throws
                // before anything is saved.
                val context = (target as PreferenceStore).context as MainActivity
                // extra carries the token string that was just posted; the call result itself is
                // not read.
                val unitValue = extra as String
                // Mode 0 is Context.MODE_PRIVATE. The token is written only after success, so a
                // failed post leaves the previously stored value in place.
                context.getSharedPreferences(target.preferencesName as String, 0)
                    .edit { putString("last_posted_fcm_token", unitValue) }
                return Unit
            }

            1 -> {
                // The nullable casts in kinds 1 to 9 let null values pass; only a non-null value
                // of another type throws.
                val listener = target as OguryRewardedAdListener?
                val ad = extra as OguryRewardedAd?
                val reward = it as g8?
                return OguryRewardedAd.a(listener, ad, reward)
            }

            2 -> {
                val listener = target as com.ogury.ad.common.a_2?
                val context = extra as Context?
                val assetKey = it as z7?
                return com.ogury.ad.common.a_2.a(listener, context, assetKey)
            }

            3 -> {
                val listener = target as com.ogury.ad.common.a_2?
                val assetKey = extra as com.ogury.ad.internal.v_2?
                val adsResponses = it as Throwable?
                return com.ogury.ad.common.a_2.a(listener, assetKey, adsResponses)
            }

            4 -> {
                val listener = target as d4_2?
                val adsResponses = extra as List<*>?
                val assetKey = it as Throwable?
                return d4_2.a(listener, adsResponses, assetKey)
            }

            5 -> {
                val listener = target as s6?
                val activity = extra as Activity?
                val assetKey = it as z7.e_2?
                return s6.a(listener, activity, assetKey)
            }

            6 -> {
                val listener = target as x2?
                val repository = extra as d5_2?
                val adResponse = it as com.ogury.ad.internal.e_2?
                return x2.a(listener, repository, adResponse)
            }

            7 -> {
                val owner = target as aq?
                val errorHandler = extra as Function3<*, *, *, *>?
                val x = it as z3_2?
                return aq.a(owner, errorHandler, x)
            }

            8 -> {
                // Unlike the other arguments, this cast is non-nullable, so a null argument throws
                // here.
                val success = it as Boolean
                val requestReason = extra as pi?
                return pi.a(target as MediateEndpointRequester?, requestReason, success)
            }

            9 -> {
                val listener = target as tp?
                val ad = extra as fa?
                val sessionUpdateResult = it as z3_2?
                return tp.a(listener, ad, sessionUpdateResult)
            }

            else -> {
                // Any kind outside 0 to 9, negatives included, lands here. A new adapter is built
                // on every call with kind -1 and the same target and extra.
                val cancelled = target as Ref.BooleanRef?
                // Sequence.minus(element), as the last branch of CallbackAdapter3: drops the first
                // item equal to extra.
                return app.media.CallbackAdapter3(-1, cancelled, extra).invoke(it)
            }
        }
    }
}
