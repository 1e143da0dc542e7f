/*
 * Bundles many unrelated roles into one class. The kind number set by each constructor decides how
 * the two untyped slots aacContext and boundServices are read: flow adapters, ad-load callbacks,
 * an app-icon precacher, share-parameter builders, event-map overrides, a cancellable scheduled
 * task, analytics event posting, messenger calls, certificate loading and fragment activity
 * launches. Every method casts the slots to the types its own role expects, so calling a method on
 * an instance of another kind throws ClassCastException or acts on the wrong object. The
 * callbacks, a() and b(), and collect switch on kind so one interface can serve several roles. The
 * companion object holds stateless helpers.
 */
package app.ads

import adref.AdReferenceHolder
import ads.EventUploadLauncher
import adshow.ShowListeners as ShowListenerFactory
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Base64
import android.util.Log
import androidx.fragment.app.Fragment
import app.media.EventNames
import app.mraid.CallContext
import app.mraid.CallMethod
import app.mraid.CancellableTask
import app.mraid.EventKey
import app.mraid.EventMap
import app.mraid.LoadStatus
import com.facebook.login.E_2
import com.facebook.share.model.ShareContent
import com.fyber.inneractive.sdk.network.o
import com.google.common.base.Preconditions
import com.google.gson.Gson
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.u0_2
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.K_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.s_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.A_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.B_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.C_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.D_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.q
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.z_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.g_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t_2
import com.safedk.android.utils.Logger
import coroutines.CoroutineDispatchers
import coroutines.CoroutineLauncher
import coroutines.CoroutineScopeProvider
import eventbus.EventBus
import flow.FlowBuilders
import flow.FlowCollector
import flow.FlowCollectorWrapper
import flow.FlowSource
import flow.MutableStateFlow
import flow.ReadonlyStateFlow
import flow.SharingStartStrategy
import flow.StateFlow
import games.playpack.racket.MainActivity
import games.playpack.racket.R
import jsonescape.EscapeTable
import app.render.DispatchLambda as LazyInitializer
import okio.Buffer
import okio.ByteString
import okio.Options
import scopes.CoroutineScope
import shareparams.ShareParamsFactory
import sharebundle.ShareBundleFactory
import text.TextFormatter
import transport.TransportStream
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.IdentityHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ScheduledFuture

/**
 * Multi-purpose adapter: [kind] selects the role an instance plays and
 * how [aacContext] and [boundServices] are interpreted.
 */
class AdSdkAdapter(
    @JvmField val kind: Int,
    @JvmField var aacContext: Any?,
    @JvmField var boundServices: Any?,
) : o, FlowSource<Any?>, com.facebook.internal.o, E_2,
    e_2, t_2, g_2, M1.c_2 {

    /**
     * Leaves both slots null, so the caller must set them before any method that reads a slot.
     */
    constructor(kind: Int) : this(kind, null, null)

    constructor(flag: Boolean) : this(5, null, null)

    /**
     * Kind 27 keeps the playlist flow in aacContext. boundServices ends as a new mutable state
     * flow seeded with a fixed initial value, which m() returns when the playlist has no current
     * item.
     */
    constructor(
        currentPlaylistItem: MutableStateFlow<Any?>,
        scope: CoroutineScope,
    ) : this(27, currentPlaylistItem, null) {
        val transform =
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.e_2(2, null)
        // Starts a kind-2 adapter sharing the playlist flow in the given scope, mapped through the
        // transform built just above.
        FlowBuilders.stateIn(
            AdSdkAdapter(2, currentPlaylistItem, transform),
            scope,
            SharingStartStrategy.INSTANCE,
            null
        )
        this.boundServices =
            FlowBuilders.mutableStateFlow(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.e_2.a)
    }

    /**
     * Kind 19 keeps the time provider first and the HTTP client second.
     */
    constructor(
        timeProviderService: com.moloco.sdk.internal.services.t_2,
        httpClient: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.c_2,
    ) : this(19, timeProviderService, httpClient)

    /**
     * Kind 20 keeps the publisher listener in aacContext and the wrapper built by
     * ShowListenerFactory in boundServices. reportInternalError, onAdShown and onAdHidden all
     * forward to that wrapper.
     */
    constructor(
        adShowListener: AdShowListener,
        appLifecycleTrackerService: com.moloco.sdk.internal.services.n,
        customUserEventBuilderService: com.moloco.sdk.internal.services.events.c_2,
        provideSdkEvents: com.moloco.sdk.internal.publisher.j0_2,
        provideBUrlData: com.moloco.sdk.internal.publisher.j0_2,
        adFormatType: AdFormatType,
    ) : this(
        20,
        adShowListener,
        ShowListenerFactory.create(
            adShowListener,
            appLifecycleTrackerService,
            customUserEventBuilderService,
            provideSdkEvents,
            provideBUrlData,
            adFormatType
        )
    )

    /**
     * Kind 24 is the app-icon precacher. precacheDec reads the media cache repository from
     * aacContext and the error reporter from boundServices.
     */
    constructor(
        mediaCacheRepository: s_2,
        errorReportingService: com.moloco.sdk.internal.error.b,
    ) : this(24, mediaCacheRepository, errorReportingService)

    /**
     * Kind 18 stores the two lists as given, so later changes by the caller are visible through
     * the slots.
     */
    constructor(
        counts: ArrayList<*>,
        timers: ArrayList<*>,
    ) : this(18, counts, timers)

    /**
     * Kind 26 replaces boundServices with a lazy value that LazyInitializer builds from this
     * adapter on first access.
     */
    constructor(
        eventHandlers: Set<*>,
    ) : this(26, eventHandlers, null) {
        this.boundServices = lazy(LazyInitializer(this, 19))
    }

    /** Kind 26's event handlers, which LazyInitializer kind 19 maps by the names they report. */
    override fun getC(): Set<*> = aacContext as Set<*>

    /**
     * Kind 13 holds the reference weakly, so this adapter does not keep it reachable.
     */
    constructor(
        reference: AdReferenceHolder,
        eventBus: EventBus,
    ) : this(13, WeakReference(reference), eventBus)

    /**
     * Kind 15 puts the support fragment in aacContext, which hostActivity checks first.
     */
    constructor(
        fragment: Fragment,
    ) : this(15, fragment, null)

    /**
     * Puts the platform fragment in boundServices and leaves aacContext null, so hostActivity
     * falls through to it.
     */
    constructor(
        fragment: android.app.Fragment,
    ) : this(15, null, fragment)

    /**
     * The kind comes from the caller. Kind 4 keeps the activity as a Context and a preferences
     * name. Every other kind keeps only the app name string in boundServices, which a_6 wraps.
     */
    constructor(
        context: MainActivity,
        kind: Int,
    ) : this(kind, null, null) {
        when (kind) {
            4 -> {
                this.aacContext = context
                // For example, a package named x.y gives the name x.y.sharedprefs.
                this.boundServices = context.packageName + ".sharedprefs"
            }
            else -> {
                this.boundServices = context.getString(R.string.app_name)
                context.getString(R.string.all_slot_you_need_is_god)
            }
        }
    }

    /**
     * Kind 9. A null status throws NullPointerException with the message status before
     * construction finishes, while value may be null.
     */
    constructor(
        status: LoadStatus?,
        value: Any?,
    ) : this(9, Preconditions.checkNotNull(status, "status"), value)

    constructor() : this(5, null, null)

    /**
     * Kind 8 wraps an event map. putEntry collects overrides, and mergeIdentityMaps applies them.
     */
    constructor(
        attributes: EventMap,
    ) : this(8, attributes, null)

    /**
     * Kind 11 pairs a task with its scheduled future so that cancel stops both. Either argument
     * being null throws NullPointerException.
     */
    constructor(
        runnable: CancellableTask?,
        future: ScheduledFuture<*>?,
    ) : this(
        11,
        Preconditions.checkNotNull(runnable, "runnable"),
        Preconditions.checkNotNull(future, "future")
    )

    /**
     * Kind 14 stores the call context first and the stream second, the reverse of the parameter
     * order.
     */
    constructor(
        stream: TransportStream,
        callContext: CallContext,
    ) : this(14, callContext, stream)

    /**
     * Kind 17 wraps a kind-15 adapter and copies its host activity once, at construction. l()
     * returns that copy, while startActivityForResult reads the wrapped fragments again on every
     * call.
     */
    constructor(
        fragment: AdSdkAdapter,
    ) : this(17, fragment, fragment.hostActivity)

    /**
     * Returns a new buffer on each call, so appending to it leaves boundServices unchanged.
     */
    override fun a_6(): StringBuffer {
        return StringBuffer(boundServices as String)
    }

    /**
     * The cast is unchecked: null passes through as null, and any other non-HashMap value throws.
     */
    override fun b(): Map<String, List<String>>? {
        @Suppress("UNCHECKED_CAST")
        return aacContext as HashMap<String, List<String>>?
    }

    /**
     * Kind 2 collects a generic upstream through a mode-0 wrapper that carries the transform in
     * boundServices. Every other kind collects aacContext as a state flow and casts boundServices
     * to q.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(
        collector: FlowCollector<Any?>,
    ) {
        when (kind) {
            2 -> (aacContext as FlowSource<Any?>)
                .collect(FlowCollectorWrapper(0, collector, boundServices))
            else -> (aacContext as MutableStateFlow<Any?>)
                .collect(FlowCollectorWrapper(2, collector, boundServices as q))
        }
    }

    /**
     * Caches the creative's app icon locally and returns a copy whose first field is the cached
     * file path instead of the original URI. Any failure is reported, and the input is then
     * returned unchanged. The instance must be kind 24.
     */
    suspend fun precacheDec(
        dec: i0_2,
        mtid: String?,
    ): i0_2 {
        val appIconUri = dec.a

        // A missing icon is reported rather than thrown. A null mtid is reported as UNKNOWN_MTID.
        if (appIconUri == null) {
            val errorDetail = if (mtid != null) com.moloco.sdk.internal.error.a_2(mtid)
                else com.moloco.sdk.internal.error.a_2("UNKNOWN_MTID")
            (boundServices as com.moloco.sdk.internal.error.b).a("DEC_LOADED_WITH_NO_APP_ICON", errorDetail)
            MolocoLogger.debug("DECLoaderImpl", "can't precache DEC: appIconUri is null")
            return dec
        }

        val repository = aacContext as s_2
        // Runs the cache lookup on the IO dispatcher and suspends until it finishes, so the
        // caller's thread is not blocked.
        val mediaResult = CoroutineLauncher.withContext(
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.n(appIconUri, repository, null),
            CoroutineDispatchers.io
        ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.m

        // Only result type l carries a file. Its absolute path replaces field a, and the other six
        // fields are copied over in order.
        if (mediaResult is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.l) {
            return i0_2(
                mediaResult.a.absolutePath,
                dec.b,
                dec.c,
                dec.d,
                dec.e,
                dec.f,
                dec.g
            )
        } else {
            (boundServices as com.moloco.sdk.internal.error.b).a(
                "DEC_FAILED_TO_LOAD",
                if (mtid != null) com.moloco.sdk.internal.error.a_2(mtid)
                else com.moloco.sdk.internal.error.a_2("UNKNOWN_MTID")
            )

            // For example, this builds dec loading error: <result>: `Not found` for <uri>.
            val message = TextFormatter.concat(
                StringBuilder("dec loading error: ").append(mediaResult),
                ": `Not found` for ",
                appIconUri
            )
            MolocoLogger.debug("DECLoaderImpl", message)
        }

        return dec
    }

    /**
     * Passes the value returned by a() on aacContext and the nullable share content in
     * boundServices to ShareParamsFactory, with a fixed false flag.
     */
    override fun e(): Bundle {
        return ShareParamsFactory.create(
            (aacContext as com.facebook.internal.a_2).a(),
            boundServices as ShareContent<*, *>?,
            false
        )
    }

    /**
     * Same inputs as e(), but the bundle is built by ShareBundleFactory instead.
     */
    override fun getParameters(): Bundle {
        return ShareBundleFactory.create(
            (aacContext as com.facebook.internal.a_2).a(),
            boundServices as ShareContent<*, *>?,
            false
        )
    }

    fun reportInternalError(internalError: com.moloco.sdk.internal.E_2) {
        (boundServices as u0_2).a(internalError)
    }

    /**
     * aacContext must be an ArrayList. A null method throws before anything is added. Duplicates
     * are kept, because this only appends.
     */
    fun addMethod(method: CallMethod?) {
        @Suppress("UNCHECKED_CAST")
        (aacContext as ArrayList<CallMethod>).add(Preconditions.checkNotNull(method, "method"))
    }

    /**
     * For kind 17 this is the activity captured at construction, not the fragment's current one.
     */
    override fun l(): Activity? {
        return boundServices as Activity?
    }

    /**
     * Chooses which state flow to expose from the concrete type of the current playlist item. When
     * no item is set, it falls back to the flow held in boundServices.
     */
    override fun m(): StateFlow<*> {
        return when (val value = (aacContext as MutableStateFlow<*>).value as D_2?) {
            is z_2 -> value.a.h.e as ReadonlyStateFlow<*>
            is A_2 -> value.a.e.e as ReadonlyStateFlow<*>
            is B_2 -> value.a.x.g as MutableStateFlow<*>
            is C_2 -> value.a.m()
            null -> boundServices as MutableStateFlow<*>
        }
    }

    /**
     * Applies the overrides collected by putEntry. Overridden keys keep the new value, and each
     * original key not overridden is copied into the override map, which becomes the result. For
     * example, original {k1:a, k2:b} with override {k2:c} gives {k1:a, k2:c}. boundServices is
     * then cleared, so a second call simply returns the stored map.
     */
    fun mergeIdentityMaps(): EventMap {
        @Suppress("UNCHECKED_CAST")
        val extra = boundServices as IdentityHashMap<EventKey, Any?>?
        if (extra != null) {
            val original = (aacContext as EventMap).map as Map<*, *>
            for ((key, value) in original) {
                // Keys are compared by identity, so an equal but distinct key object counts as
                // absent and is added as a separate entry.
                if (!extra.containsKey(key)) extra[key as EventKey] = value
            }
            aacContext = EventMap(extra)
            boundServices = null
        }
        return aacContext as EventMap
    }

    /**
     * Sets the task's flag first, then cancels the future with false, so a run already in progress
     * is not interrupted.
     */
    fun cancel() {
        (aacContext as CancellableTask).cancelled = true
        (boundServices as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Builds the fixed fields added to each tracked event. Throws
     * UninitializedPropertyAccessException when aacContext holds no user id.
     */
    fun buildEventParams(
        eventType: String
    ): Map<String, String> {
        val userId = aacContext as String?
            ?: throw UninitializedPropertyAccessException("lateinit property userId has not been initialized")
        // Creates a new formatter on each call because SimpleDateFormat is not thread-safe.
        // Because the zone is set to UTC, the literal Z suffix is accurate.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val currentDate: String = dateFormat.format(Date())
        return mapOf(
            "userId" to userId,
            "appId" to "your-app-id",
            "eventTime" to currentDate,
            "eventType" to eventType,
            "platform" to "android"
        )
    }

    /**
     * Prefers the support fragment in aacContext and reads boundServices only when that is null.
     * Returns null when neither fragment is set or the chosen one is not attached.
     */
    val hostActivity: Activity?
        get() {
            val supportFragment = aacContext as Fragment?
            if (supportFragment != null) {
                return supportFragment.activity
            }
            val fragment = boundServices as android.app.Fragment?
            return fragment?.activity
        }

    /**
     * aacContext must be another adapter that holds fragments, as kind 15 does. The support
     * fragment wins, and when neither fragment is set the intent is dropped without a call.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        val holder = aacContext as AdSdkAdapter
        val supportFragment = holder.aacContext as Fragment?
        if (supportFragment != null) {
            startSupportFragmentActivityForResult(supportFragment, intent, requestCode)
            return
        }
        val fragment = holder.boundServices as android.app.Fragment?
        if (fragment != null) {
            startFragmentActivityForResult(fragment, intent, requestCode)
        }
    }

    fun onAdShown(molocoAd: MolocoAd) {
        (boundServices as u0_2).b(molocoAd)
    }

    fun onAdHidden(molocoAd: MolocoAd) {
        (boundServices as u0_2).c(molocoAd)
    }

    /**
     * Message.obtain takes a message from the platform pool. arg1 is always 1, and replyTo lets
     * the receiver answer. If the receiving side has died, send throws RemoteException to the
     * caller.
     */
    @Throws(RemoteException::class)
    fun sendMessage(what: Int, bundle: Bundle?, replyTo: Messenger?) {
        val message = Message.obtain()
        message.what = what
        message.arg1 = 1
        message.data = bundle
        message.replyTo = replyTo
        (aacContext as Messenger).send(message)
    }

    /**
     * Creates the override map on first use with capacity 1. A later put with the same key object
     * overwrites the earlier value.
     */
    fun putEntry(
        key: EventKey,
        value: Any?,
    ) {
        if (boundServices == null) {
            boundServices = IdentityHashMap<EventKey, Any?>(1)
        }
        @Suppress("UNCHECKED_CAST")
        (boundServices as IdentityHashMap<EventKey, Any?>)[key] = value
    }

    /**
     * Events not on the whitelist, and events sent before a user id is set, are logged and dropped
     * rather than thrown. The payload is one events list holding the caller's parameters merged
     * with the fixed fields, and on a key clash the fixed fields win because the right side of +
     * overrides. Sending runs in a coroutine on the IO dispatcher, so this method returns before
     * the network work is done.
     */
    fun trackEvent(eventType: String, parameters: Map<String, Any?>) {
        if (!EventNames.eventNames.contains(eventType)) {
            Log.d("MeticaService", "trackEvent: Event '$eventType' not in whitelist. Event ignored.")
            return
        }
        if (aacContext as String? == null) {
            Log.w("MeticaService", "trackEvent: userId is not initialized. Event ignored.")
            return
        }

        // Catches only failures in building, serializing or launching. Errors inside the launched
        // send are not seen here.
        try {
            val payload = mapOf(
                "events" to listOf(parameters + buildEventParams(eventType))
            )

            val json = Gson().toJson(payload)
            CoroutineLauncher.launch(
                CoroutineScopeProvider.create(CoroutineDispatchers.io),
                null,
                null,
                { EventUploadLauncher(this@AdSdkAdapter, json).upload() },
                3
            )
        } catch (e: Exception) {
            Log.e("MeticaService", "trackEvent: error", e)
        }
    }

    /**
     * Kinds 21, 22 and 23 forward to the listener in aacContext when one is set. Other kinds first
     * call e.a(d) on the template in aacContext, then forward to the optional listener in
     * boundServices.
     */
    override fun a() {
        when (kind) {
            21 -> (aacContext as e_2?)?.a()
            22 -> (aacContext as e_2?)?.a()
            23 -> (aacContext as t_2?)?.a()
            else -> {
                val template =
                    aacContext as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.c_2
                template.e.a(template.d)
                (boundServices as e_2?)?.a()
            }
        }
    }

    /**
     * For kinds 21 and 22 the incoming error is ignored and replaced by the timeout error for the
     * ad's creative type, found through an ordinal switch table. An ordinal missing from the table
     * reads 0 and sends no callback, and a null creative type is only logged. Other kinds forward
     * the error as given.
     */
    override fun b(timeoutError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2) {
        when (kind) {
            21 -> {
                val bannerAd = boundServices as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b
                val creativeType = bannerAd.creativeType
                // For example, a creative type whose table entry is 2 sends the MRAID banner
                // timeout error.
                val index = if (creativeType == null) -1
                    else com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s_2
                        .`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$p`[creativeType.ordinal]
                if (index != -1) {
                    val listener = aacContext as e_2?
                    when (index) {
                        1 -> listener?.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.VAST_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                        2 -> listener?.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.MRAID_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                        3 -> listener?.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.STATIC_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    }
                } else {
                    MolocoLogger.error(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b.j(bannerAd),
                        "creativeType is null",
                        Throwable()
                    )
                }
            }
            22 -> {
                val creativeType = (boundServices as K_2).g
                val index = if (creativeType == null) -1
                    else com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.D_2
                        .`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$p`[creativeType.ordinal]
                if (index != -1) {
                    val listener = aacContext as e_2?
                    when (index) {
                        1 -> listener?.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.VAST_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                        2 -> listener?.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.MRAID_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                        3 -> listener?.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.STATIC_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    }
                } else {
                    MolocoLogger.error("AggregatedFullscreenAd", "creativeType is null")
                }
            }
            else -> (boundServices as e_2?)?.b(timeoutError)
        }
    }

    /**
     * Kind 23 forwards the error and then calls destroy on the object in boundServices, so that
     * object must not be used afterwards. Other kinds only forward.
     */
    override fun a(internalError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2) {
        when (kind) {
            21 -> (aacContext as e_2?)?.a(internalError)
            22 -> (aacContext as e_2?)?.a(internalError)
            23 -> {
                (aacContext as t_2).a(internalError)
                (boundServices as O_2).destroy()
            }
            else -> (boundServices as e_2?)?.a(internalError)
        }
    }

    /**
     * aacContext must be a Context. Reads the raw resource as UTF-8 text one character at a time.
     * Returns null only when the id is missing, and on a read error returns whatever was read
     * before it.
     */
    fun readCertificateResource(certResId: Int): String? {
        val inputStream: InputStream = try {
            (aacContext as Context).resources.openRawResource(certResId)
        } catch (ex: Resources.NotFoundException) {
            Log.e("CertLoader", "resource not found, certResId=$certResId", ex)
            return null
        }
        val sb = StringBuilder()
        try {
            BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8)).use { br ->
                var c: Int
                while ((br.read().also { c = it }) != -1) {
                    sb.append(c.toChar())
                }
            }
        } catch (e: IOException) {
            Log.e("CertLoader", "", e)
        }
        return sb.toString()
    }

    companion object {
        @JvmStatic
        fun jsonStringOptions(vararg possibleStrings: String): AdSdkAdapter {
            try {
                val byteStrings = Array<ByteString>(possibleStrings.size) { i ->
                    val buffer = Buffer()
                    val s = possibleStrings[i]
                    var pos = 0
                    buffer.writeByte('"'.code)
                    for (j in 0 until s.length) {
                        val c = s[j]
                        val replacement: String?
                        when {
                            c < '\u0080' -> {
                                replacement = EscapeTable.replacements[c.code]
                                // An ASCII character with no table entry stays in the pending run.
                                if (replacement == null) continue
                            }
                            // These two separators end lines in JavaScript, although JSON allows
                            // them unescaped, so they are always escaped.
                            c == '\u2028' -> replacement = "\\u2028"
                            c == '\u2029' -> replacement = "\\u2029"
                            else -> continue
                        }
                        // Writes the pending unescaped run before the replacement. pos marks the
                        // first character not yet written.
                        if (pos < j) buffer.writeUtf8(s, pos, j)
                        buffer.writeUtf8(replacement!!)
                        pos = j + 1
                    }
                    if (pos < s.length) buffer.writeUtf8(s, pos, s.length)
                    buffer.writeByte('"'.code)
                    buffer.readByte() // Ignore '"'.
                    buffer.readByteString()
                }
                return AdSdkAdapter(1, possibleStrings.clone(), Options.of(*byteStrings))
            } catch (e: IOException) {
                // A Buffer does no real I/O, so this exception is treated as impossible.
                throw AssertionError(e)
            }
        }

        @JvmStatic
        fun decodePemCertificate(pemString: String): ByteArrayInputStream {
            // Removes newlines and the BEGIN and END armor lines for public keys and certificates.
            // Only the Base64 body is left to decode into raw bytes.
            val base64Str = pemString
                .replace("\\s+", "")
                .replace("\n", "")
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
                .replace("-----BEGIN CERTIFICATE-----", "")
                .replace("-----END CERTIFICATE-----", "")
            val certBytes: ByteArray = Base64.decode(base64Str, Base64.NO_WRAP)
            return ByteArrayInputStream(certBytes)
        }

        @JvmStatic
        fun startFragmentActivityForResult(
            `this`: android.app.Fragment, intent: Intent?, requestCode: Int
        ) {
            // The call is logged even when the intent is null, but an activity is started only for
            // a non-null intent.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V")
            if (intent != null) {
                `this`.startActivityForResult(intent, requestCode)
            }
        }

        @JvmStatic
        fun startSupportFragmentActivityForResult(
            `this`: Fragment, intent: Intent?, requestCode: Int
        ) {
            // Same as the platform version, but for support-library fragments.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V")
            if (intent != null) {
                `this`.startActivityForResult(intent, requestCode)
            }
        }
    }
}
