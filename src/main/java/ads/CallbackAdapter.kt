/*
 * Lets one object act as many SDK callback interfaces. Each interface method casts target to the
 * type that the method, or the kind value, expects and forwards the call, so a mismatched target
 * and kind throws ClassCastException. execute does database upkeep for an event store and its
 * uploader. The other methods relay ad loading, web messages, purchase data and SDK start-up.
 */
package ads

import android.location.LocationManager
import android.net.Uri
import android.util.Log
import android.view.Display
import android.webkit.WebView
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import app.codec.CallbackReference
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.appsflyer.api.InAppPurchaseEvent
import com.appsflyer.api.PurchaseClient
import com.my.target.h3_2
import com.my.target.instreamads.InstreamAd
import com.my.target.instreamads.InstreamAudioAd
import com.my.target.m
import com.my.target.nativeads.NativeAd
import com.my.target.nativeads.NativeAppwallAd
import com.my.target.nativeads.NativeBannerAd
import com.my.target.nativeads.views.PromoCardRecyclerView
import com.my.target.o7_2
import com.my.target.p3_2
import com.my.target.t_2
import com.my.target.v7_2
import com.my.target.x0
import com.my.target.y7_2
import eventstore.EventStore
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import lambdas.CursorMapper
import logging.LogUtil
import metrics.DropReason
import sync.CriticalSection
import com.google.android.datatransport.runtime.TransportContext
import upload.MetricsReporter
import upload.Uploader
import video.VideoFrameReleaseHelper

// Routes callbacks of several SDKs to [target]; [kind] selects the behaviour.
class CallbackAdapter(val target: Any, val kind: Int) : WebViewCompat.WebMessageListener,
	PurchaseClient.InAppPurchaseEventDataSource, AppLovinSdk.SdkInitializationListener,
	FunctionWithThrowable<LocationManager, Any?>, com.my.target.l.b, v7_2.b, CriticalSection, x0.a_2 {
	override fun a() = (target as PromoCardRecyclerView).a()

	override fun apply(input: LocationManager): Any? =
		io.appmetrica.analytics.location.impl.u_2.a(target as io.appmetrica.analytics.location.impl.u_2, input)

	/**
	 * Derives vsync timing from the refresh rate. At 60 Hz the duration is 1e9 / 60, truncated to
	 * 16,666,666 ns, and the offset is 80% of that, 13,333,332 ns.
	 */
	fun onDisplayChanged(display: Display?) {
		val helper = target as VideoFrameReleaseHelper
		if (display != null) {
			val frameDurationNs = (1E9 / display.refreshRate).toLong()
			helper.vsyncDurationNs = frameDurationNs
			helper.vsyncOffsetNs = frameDurationNs * 80L / 100L
			return
		}
		LogUtil.log("VideoFrameReleaseHelper", "Unable to query display refresh rate")
		helper.vsyncDurationNs = -9223372036854775807L
		helper.vsyncOffsetNs = -9223372036854775807L
	}

	/**
	 * Kind picks one maintenance job. Each branch ends its transaction in finally, so an exception
	 * thrown before setTransactionSuccessful rolls that branch's writes back.
	 */
	override fun execute(): Any? = when (kind) {
		12 -> {
			val store = (target as MetricsReporter).eventStore as EventStore
			val database = store.getDatabase()
			database.beginTransaction()
			try {
				// Clears every dropped-event record and stamps the current clock time as the last
				// metrics upload, both in one transaction.
				database.compileStatement("DELETE FROM log_event_dropped").execute()
				database.compileStatement(
					"UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()
				).execute()
				database.setTransactionSuccessful()
			} finally {
				database.endTransaction()
			}
			null
		}

		11 -> {
			val store = target as EventStore

			// Example: with the clock at 1,000,000 ms and maxEventAgeMs at 600,000, the cutoff is
			// 400,000, so events stamped earlier than that expire.
			val expirationTimestamp = store.clock.getTime() - store.config.maxEventAgeMs

			val database = store.getDatabase()
			database.beginTransaction()
			try {
				val selectionArgs = arrayOf(expirationTimestamp.toString())

				// The count and the delete below use the same cutoff and predicate inside one
				// transaction, so each expired row is recorded as a MESSAGE_TOO_OLD drop for its
				// transport and then removed.
				val cursor = database.rawQuery(
					"SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
					selectionArgs
				)
				try {
					while (cursor.moveToNext()) {
						val count = cursor.getInt(0)
						val backendName = cursor.getString(1)

						store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, backendName)
					}
				} finally {
					cursor.close()
				}

				// delete returns the number of removed rows, which becomes the result of execute
				// for this kind.
				val deleted = database.delete("events", "timestamp_ms < ?", selectionArgs)
				database.setTransactionSuccessful()
				deleted
			} finally {
				database.endTransaction()
			}
		}

		10 -> {
			val store = target as EventStore
			// The builder and the count map are handed to the mapper used below on every
			// log_event_dropped row; this branch returns whatever useCursor returns.
			val metricsBuilder = com.google.firebase.messaging.p(21, false)
			metricsBuilder.d = null
			metricsBuilder.e = ArrayList<Any?>()
			metricsBuilder.f = null
			metricsBuilder.c_3 = ""
			val droppedCounts = HashMap<Any?, Any?>()
			val database = store.getDatabase()
			database.beginTransaction()
			try {
				val metrics = EventStore.useCursor(
					database.rawQuery(
						"SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
						arrayOf<String>()
					),
					io.bidmachine.media3.exoplayer.trackselection.a_2(store, droppedCounts, metricsBuilder, 11)
				)
				database.setTransactionSuccessful()
				metrics
			} finally {
				database.endTransaction()
			}
		}

		else -> {
			val uploader = target as Uploader

			val database = (uploader.eventStore as EventStore).getDatabase()
			database.beginTransaction()
			// The join on context_id lists only transport contexts that still have at least one
			// stored event.
			val clientBackends = try {
				val result = EventStore.useCursor(
					database.rawQuery(
						"SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
						arrayOf<String>()
					),
					CursorMapper(23)
				) as List<TransportContext>
				database.setTransactionSuccessful()
				result
			} finally {
				database.endTransaction()
			}

			// Scheduling runs after endTransaction, so no scheduler call is made while the
			// transaction is open.
			clientBackends.forEach { clientBackend ->
				uploader.scheduler.schedule(clientBackend, 1, false)
			}
			null
		}
	}

	/**
	 * Kinds 5 to 8 route to the matching ad type, with the ad object cast to the type it expects;
	 * any other kind goes to NativeBannerAd's static a.
	 */
	override fun a(adObject: t_2, callback: m) = when (kind) {
		5 -> (target as InstreamAd).a(adObject as h3_2, callback)
		6 -> (target as InstreamAudioAd).a(adObject as p3_2, callback)
		7 -> (target as NativeAd).a(adObject as o7_2, callback)
		8 -> (target as NativeAppwallAd).a(adObject as y7_2, callback)
		else -> NativeBannerAd.a(target as NativeBannerAd, adObject as o7_2, callback)
	}

	/**
	 * Only the string payload is forwarded; a message whose data is null makes the !! throw.
	 */
	override fun onPostMessage(
		view: WebView,
		message: WebMessageCompat,
		sourceOrigin: Uri,
		isMainFrame: Boolean,
		reply: JavaScriptReplyProxy
	) = (target as (String) -> Unit)(message.data!!)

	/**
	 * The events are only logged; the returned map carries the tracker's current level.
	 */
	override fun onNewPurchases(purchaseEvents: List<InAppPurchaseEvent>): Map<String, Any> {
		Log.d("SingularService", "InAppPurchaseEventDataSource: $purchaseEvents")

		return mapOf("level" to (target as AnalyticsTracker).level)
	}

	override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
		(target as AdManager).run {
			Log.d("VideoAdsService", "VideoAdsService up and running")

			initializing = false
			initialized = true

			// Creates one controller per comma-separated ad unit id. Each controller gets its own
			// callback references bound to this AdManager, and their kind numbers choose the
			// AdManager method each one calls.
			rewardedAds = "YOUR_REWARDED_AD_UNIT_ID".split(",").map {
				RewardedAdController(
					mActivity,
					it,
					StartupCallbackRef(this, 2),
					StartupCallbackRef(this, 3),
					com.moloco.sdk.internal.publisher.L(this, 19),
					CallbackReference(this, 10)
				)
			}

			interstitialAds = "YOUR_INTERSTITIAL_AD_UNIT_ID".split(",").map {
				InterstitialAdListener(
					mActivity,
					it,
					StartupCallbackRef(this, 4),
					StartupCallbackRef(this, 5),
					com.moloco.sdk.internal.publisher.L(this, 20),
					StartupCallbackRef(this, 6),
					CallbackReference(this, 11)
				)
			}

			// also stores the banner in bannerAd before loadBanner runs, so the field is already
			// set when loading starts.
			BannerAdListener(mActivity, CallbackReference(this, 9)).also { bannerAd = it }.loadBanner()
		}
	}
}
