/*
 * Adapts one stored object to many unrelated callback interfaces, so a single instance can be
 * registered wherever any of them is expected. Each override casts delegate to the type that
 * callback needs and forwards its arguments to a static or instance method. Where several callers
 * share one interface, the integer mode picks the branch. The casts are not checked against mode,
 * so the delegate and mode given at construction must match the interface the instance is
 * registered under, or the first callback throws ClassCastException. Nothing is kept beyond those
 * two values; any other state lives in the forwarded-to code.
 */
package com.google.firebase.firestore.core

import android.app.usage.UsageStatsManager
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.eltenix.googlepurchases.internal.googlebilling.`BillingRepositoryRestore$e`
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.AdDisplay
import com.fyber.fairbid.common.lifecycle.DisplayResult
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.model.SnapshotVersion
import com.google.firebase.firestore.util.Assert
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.HttpsCallableContext
import com.google.firebase.functions.PublisherStream
import com.google.firebase.functions.`PublisherStream$startStreaming$1$1`
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.kpadplayer.general.assets_handling.AssetUtil
import com.kpadplayer.sdk.SDKContext
import com.kpadplayer.sdk.`SDKContext$validateSDK$1`
import com.my.target.l
import com.my.target.m
import com.my.target.t4_2
import com.my.target.t_2
import com.my.target.ads.BaseInterstitialAd
import com.my.tracker.obfuscated.b3
import com.my.tracker.obfuscated.e0_2
import com.my.tracker.obfuscated.i0_2
import com.my.tracker.obfuscated.l2_2
import com.my.tracker.obfuscated.m0_2
import com.my.tracker.obfuscated.n0_2
import com.my.tracker.obfuscated.q2_2
import com.my.tracker.obfuscated.z2_2
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.unity3d.services.core.webview.WebView
import com.vungle.ads.internal.platform.AndroidPlatform
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.G2_2
import io.appmetrica.analytics.impl.e6
import io.appmetrica.analytics.impl.i2
import io.bidmachine.ads.networks.adaptiverendering.b
import io.bidmachine.ads.networks.adaptiverendering.c
import io.bidmachine.ads.networks.adaptiverendering.d
import io.bidmachine.ads.networks.adaptiverendering.g
import io.bidmachine.media3.common.FlagSet
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.SimpleBasePlayer
import io.bidmachine.media3.common.TrackGroup
import io.bidmachine.media3.common.util.Consumer
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.common.util.ParsableByteArray
import io.bidmachine.media3.container.ReorderingSeiMessageQueue
import io.bidmachine.media3.exoplayer.source.MediaSource
import io.bidmachine.media3.exoplayer.source.preload.BasePreloadManager
import io.bidmachine.media3.exoplayer.source.preload.PreloadException
import io.bidmachine.media3.exoplayer.source.preload.PreloadManagerListener
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector
import io.bidmachine.media3.exoplayer.trackselection.ExoTrackSelection
import io.bidmachine.media3.exoplayer.trackselection.RandomTrackSelection
import io.bidmachine.media3.exoplayer.trackselection.TrackSelectionUtil
import io.bidmachine.media3.extractor.BinarySearchSeeker
import io.bidmachine.media3.extractor.FlacStreamMetadata
import io.bidmachine.media3.extractor.mp4.FragmentedMp4Extractor
import io.bidmachine.media3.extractor.text.CuesWithTiming
import io.bidmachine.media3.extractor.text.SubtitleExtractor
import io.bidmachine.protobuf.rendering.Rendering
import io.bidmachine.utils.lazy.LazyValue
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.internal.Util
import org.json.JSONObject

// Forwards each callback interface to the wrapped delegate; mode picks the target where one interface serves several callers.
class DispatchingDelegate(val delegate: Any, val mode: Int) : Continuation<Any?, Any?>, OnCompleteListener<Any?>, SuccessContinuation<Any?, Any?>, AssetUtil.ParserAsyncTask.IOnStyleParseListener, l.b, z2_2, SkuDetailsResponseListener, e0_2.c_2, OnApplyWindowInsetsListener, OnSuccessListener<Any?>, PurchasesResponseListener, EventListener.Factory, SettableFuture.Listener<Any?>, FunctionWithThrowable<Any?, Any?>, ActivationBarrierCallback, LazyValue<Any?>, ListenerSet.IterationFinishedEvent<Any?>, ListenerSet.Event<Any?>, DefaultTrackSelector.TrackInfo.Factory<Any?>, TrackSelectionUtil.AdaptiveTrackSelectionFactory, BinarySearchSeeker.SeekTimestampConverter, ReorderingSeiMessageQueue.SeiConsumer, Consumer<Any?> {

  /**
   * The item must be a t4_2 at runtime, since it is narrowed from t_2 before forwarding, and info
   * passes through unchanged.
   */
  public override fun a(item: t_2, info: m) {
    (delegate as BaseInterstitialAd).a(item as t4_2, info)
  }

  /**
   * The cues cast is to a nullable type, so a null cue list reaches SubtitleExtractor.a rather
   * than failing here.
   */
  public override fun accept(cues: Any?) {
    SubtitleExtractor.a(delegate as SubtitleExtractor, cues as CuesWithTiming?)
  }

  /**
   * Returns whatever G2_2.b yields for the delegate and manager, and a null manager is passed on,
   * not rejected.
   */
  public override fun apply(manager: Any?): Any? {
    return G2_2.b(delegate as i2, manager as UsageStatsManager?)
  }

  /**
   * The timestamp and SEI buffer go to FragmentedMp4Extractor.b untouched, with the delegate as
   * the extractor instance.
   */
  public override fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray) {
    FragmentedMp4Extractor.b(delegate as FragmentedMp4Extractor, presentationTimeUs, seiBuffer)
  }

  /**
   * The delegate here is the selector's Parameters object, not the selector itself, and the
   * returned list comes straight from DefaultTrackSelector.e.
   */
  public override fun create(groupIndex: Int, trackGroup: TrackGroup, formatSupports: IntArray): List<*> {
    return DefaultTrackSelector.e(delegate as DefaultTrackSelector.Parameters, groupIndex, trackGroup, formatSupports)
  }

  /**
   * The definition is forwarded with the delegate as the factory, and the created selection is
   * returned as is.
   */
  public override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
    return RandomTrackSelection.Factory.a(delegate as RandomTrackSelection.Factory, definition)
  }

  /**
   * Modes 18, 19 and 20 choose among three lookups, and every other mode falls to the EventName
   * branch. For example, mode 21 casts the delegate to Rendering.Phase.Event.EventName and returns
   * c of it.
   */
  public override fun get(): Any? {
    return when (mode) {
      18 -> g(delegate as Rendering.Image.ScaleType)
      19 -> b(delegate as Rendering.Phase.Event.Task.TaskName)
      20 -> d(delegate as Rendering.Phase.ViewComponent.ViewComponentType)
      else -> c(delegate as Rendering.Phase.Event.EventName)
    }
  }

  /**
   * Mode 23 treats the delegate as a MediaSource and calls BasePreloadManager.f. Any other mode
   * treats it as a PreloadException and calls e, so a wrong mode fails on the cast.
   */
  public override fun invoke(listener: Any?) {
    when (mode) {
      23 -> BasePreloadManager.f(delegate as MediaSource, listener as PreloadManagerListener?)
      else -> BasePreloadManager.e(delegate as PreloadException, listener as PreloadManagerListener?)
    }
  }

  /**
   * Mode 10 routes to AndroidWebViewContainer.b and any other mode to WebView.a. The insets
   * returned are whatever the chosen target produces.
   */
  public override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    return when (mode) {
      10 -> AndroidWebViewContainer.b(delegate as AndroidWebViewContainer, view, insets)
      else -> WebView.a(delegate as WebView, view, insets)
    }
  }

  /**
   * Mode 1 turns a completed context task into a streaming HTTP call for a PublisherStream. Every
   * other mode hands the task to i0_2.b.b.
   */
  public override fun onComplete(task: Task<Any?>) {
    when (mode) {
      1 -> {
        val stream = delegate as PublisherStream
        // A failed context task ends here: stream.b gets the error and no request is built or sent.
        if (!task.isSuccessful) {
          stream.b(FirebaseFunctionsException("Error retrieving context", FirebaseFunctionsException.Code.INTERNAL, null, task.exception))
        } else {
          // The context may be null. In that case the request still goes out, only without any of
          // the three token headers below.
          val context = task.result as HttpsCallableContext?
          val client = stream.c.`apply$com_google_firebase_firebase_functions`(stream.d)
          // The payload is a JSON object with one key, data, holding the encoded value of
          // stream.b. For example, an encoded value of 5 is sent as {"data":5}.
          val body = RequestBody.create("application/json".toMediaTypeOrNull(),
            JSONObject(mapOf("data" to stream.e.encode(stream.b))).toString())
          val builder = Request.Builder().url(stream.a).post(body)
          // Asks the server for an event-stream response, which the streaming callback reads
          // incrementally.
          builder.header("Accept", "text/event-stream")
          builder.header("Content-Type", "application/json")
          // Each token header is added only when its value is non-null, so any mix of the three
          // can be present.
          if (context != null) {
            val authToken = context.authToken
            if (authToken != null) {
              // The auth token goes out in the standard bearer form, with the prefix plus a space
              // before the raw token.
              builder.header("Authorization", "Bearer " + authToken)
            }
            val instanceIdToken = context.instanceIdToken
            if (instanceIdToken != null) {
              builder.header("Firebase-Instance-ID-Token", instanceIdToken)
            }
            val appCheckToken = context.appCheckToken
            if (appCheckToken != null) {
              builder.header("X-Firebase-AppCheck", appCheckToken)
            }
          }
          // The call is stored on the stream before it is enqueued, so the stream already holds it
          // when the asynchronous callback can first run.
          val call = client.newCall(builder.build())
          stream.i = call
          // OkHttp's enqueue returns at once, and the response and any failure are delivered to
          // the callback object built around the stream.
          call.enqueue(`PublisherStream$startStreaming$1$1`(stream))
        }
      }
      else -> i0_2.b.b(delegate as i0_2.c_2, task)
    }
  }

  /**
   * Forwards the parse outcome with the delegate as the SDKContext.
   */
  public override fun onParseFinished(success: Boolean) {
    `SDKContext$validateSDK$1`.a(delegate as SDKContext, success)
  }

  /**
   * The delegate must be a two-argument function taking the billing result and purchase list. The
   * unchecked cast is not verified at runtime until the function is invoked.
   */
  public override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
    @Suppress("UNCHECKED_CAST")
    `BillingRepositoryRestore$e`.a(delegate as Function2<BillingResult, List<Purchase>, Unit>, billingResult, purchases)
  }

  /**
   * Passes the SKU details on together with the billing result, and a null details list is allowed
   * through.
   */
  public override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetails: List<SkuDetails>?) {
    m0_2.a(delegate as m0_2, billingResult, skuDetails)
  }

  /**
   * The AppSetIdInfo cast is nullable, so a null success value reaches AndroidPlatform.a.
   */
  public override fun onSuccess(info: Any?) {
    AndroidPlatform.a(delegate as AndroidPlatform, info as AppSetIdInfo?)
  }

  /**
   * Has no arguments and simply notifies e6.a with the delegate.
   */
  public override fun onWaitFinished() {
    e6.a(delegate as e6)
  }

  /**
   * Mode 0 records transaction read versions. Any other mode reads the result of the delegate task
   * as FirebaseRemoteConfigInfo and ignores the task argument.
   */
  public override fun then(task: Task<Any?>): Any? {
    when (mode) {
      0 -> {
        val transaction = delegate as Transaction
        // A failed lookup records nothing, and the task is still returned unchanged.
        if (task.isSuccessful) {
          // Remember the version of each document read; a second read must see the same version.
          @Suppress("UNCHECKED_CAST")
          for (document in task.result as List<MutableDocument>) {
            val version: SnapshotVersion
            // A found document contributes its own version and a missing one contributes
            // SnapshotVersion.NONE. Any other document kind fails the assertion.
            if (document.isFoundDocument) {
              version = document.version
            } else {
              if (!document.isNoDocument) {
                throw Assert.fail("Unexpected document type in transaction: " + document)
              }
              version = SnapshotVersion.NONE
            }
            val readVersions = transaction.b
            // A key seen before is compared instead of stored. If K was first read at version 5, a
            // later read at 7 throws ABORTED, while a read at 5 leaves the map untouched.
            if (readVersions.containsKey(document.key)) {
              if ((readVersions.get(document.key) as SnapshotVersion) != document.version) {
                throw FirebaseFirestoreException("Document version changed between two reads.",
                  FirebaseFirestoreException.Code.ABORTED)
              }
              continue
            }
            // Only the first sighting of a key is stored, so the earliest version is the one later
            // reads must match.
            readVersions.put(document.key, version)
          }
        }
        // The input task is passed through as the result, so the next step in the chain receives
        // the same lookup task.
        return task
      }
      else -> return (delegate as Task<*>).result as FirebaseRemoteConfigInfo?
    }
  }

  /**
   * Maps a time in microseconds to a FLAC sample number, which the binary search seeker then uses
   * as its target.
   */
  public override fun timeUsToTargetTime(timeUs: Long): Long {
    return (delegate as FlacStreamMetadata).getSampleNumber(timeUs)
  }

  /**
   * All three arguments are cast to nullable types before l2_2.b sees them, so nulls pass through.
   */
  public override fun a(target: Any?, enabled: Any?, payload: Any?) {
    (delegate as l2_2).b(target as q2_2?, enabled as Boolean?, payload as b3?)
  }

  /**
   * Builds a listener for each new call from the wrapped listener via Util.a.
   */
  public override fun create(call: Call): EventListener {
    return Util.a(delegate as EventListener, call)
  }

  /**
   * Forwards the listener with the player's event flags to SimpleBasePlayer.J.
   */
  public override fun invoke(listener: Any?, flags: FlagSet) {
    SimpleBasePlayer.J(delegate as SimpleBasePlayer, listener as Player.Listener?, flags)
  }

  /**
   * Hands the list to n0_2.b without copying or filtering it.
   */
  public override fun a(items: List<*>) {
    (delegate as n0_2).b(items)
  }

  /**
   * Ignores its argument and returns an already-completed task whose result is the delegate fetch
   * response.
   */
  public override fun then(container: Any?): Task<Any?> {
    return Tasks.forResult<Any?>(delegate as ConfigFetchHandler.FetchResponse)
  }

  /**
   * The result and error are forwarded together, and either may be null.
   */
  public override fun onComplete(result: Any?, error: Throwable?) {
    (delegate as AdDisplay).a(result as DisplayResult?, error)
  }
}
