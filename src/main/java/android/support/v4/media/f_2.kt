/*
 * A single class plays many unrelated roles, picked by an integer kind fixed at construction, and
 * keeps all its state in two untyped slots, first and second. Each secondary constructor picks a
 * kind and fills the slots. Each method casts the slots to the types its role expects, so a method
 * called on an instance built for another role throws ClassCastException or acts on the wrong
 * data. Roles include HTTP/2 frame logging through java.util.logging, wrapping a JSON stream
 * writer, header building, forwarding ad listeners, applying RecyclerView list updates, launching
 * activities from fragments, and device and app info lookups. Interface overrides such as a(), d()
 * and a(internalError) branch on kind to pick which slot holds the listener to forward to.
 */
package android.support.v4.media

import adshow.ShowListeners
import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.LocaleList
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.os.StatFs
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListUpdateCallback
import com.facebook.login.E_2
import com.google.common.base.Preconditions
import com.moloco.sdk.internal.B_2
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.K_2
import com.moloco.sdk.internal.publisher.j0_2
import com.moloco.sdk.internal.publisher.u0_2
import com.moloco.sdk.internal.services.t_2
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.d_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.N_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.O_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.g_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.A_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.D_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.q_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.z_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s_2
import com.yandex.div.core.view2.divs.W
import com.yandex.div.core.view2.divs.e1
import common.FlowTransform
import common.ParsingContext
import coroutines.Builders
import coroutines.DispatcherSet
import deviceinfo.StorageInfo
import divmodel.VisibilityMode
import errorcodes.ErrorCode
import errorlog.ErrorLogger
import flow.FilteringCollector
import flow.FlowOps
import flow.MutableState
import flow.ReadOnlyState
import flow.ReadableState
import flow.SharingStart
import flow.ValueCollector
import flow.ValueStream
import framing.Settings
import headers.Headers
import io.sentry.G0_2
import io.sentry.R0_2
import io.sentry.S2_2
import io.sentry.X
import io.sentry.h1
import io.sentry.k2_2
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Writer
import java.net.MalformedURLException
import java.net.URI
import java.util.Arrays
import java.util.EnumMap
import java.util.Locale
import java.util.Properties
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level
import java.util.logging.Logger
import lambdas.LazyFactory
import logging.Log
import mraidstate.MraidSession
import okio.Buffer
import okio.ByteString
import org.json.JSONObject
import persistence.KeyValueStore
import requests.HeadersBuilder
import scopes.ContextScope
import templateapi.TemplateSource
import templates.TemplateStore
import transport.ClientTransport
import transport.SettingParam
import typecheck.TypeCheck
import urls.Url

/**
 * Multi-purpose holder whose behaviour depends on [kind]; [first] and [second] hold the per-kind state.
 */
class f_2(val kind: Int, var first: Any?, var second: Any?) : E_2,
    d_2,
    s_2,
    g_2,
    ValueStream,
    ListUpdateCallback,
    h1,
    ParsingContext,
    TypeCheck {

    /**
     * Leaves both slots null for any kind, unlike the single-Int constructor, which fills slots
     * for kind 21 and for every other kind.
     */
    constructor(kind: Int, marker: Boolean) : this(kind, null, null)

    /**
     * Kind 14: first holds the current playlist item state, which m() and collect() read; the
     * transformed flow is shared in the given scope.
     */
    constructor(currentPlaylistItem: MutableState, scope: ContextScope) : this(14, currentPlaylistItem, null) {
        val transform = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.e_2(2, null)
        FlowOps.stateIn(FlowTransform(12, currentPlaylistItem, transform), scope, SharingStart.defaultStart, null)
        // second starts as a mutable state seeded with a fixed initial value; m() returns it
        // whenever the current item in first is null.
        second = FlowOps.mutableState(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.e_2.a)
    }

    /**
     * Kind 6: first holds the time provider service and second the HTTP client.
     */
    constructor(
        timeProviderService: t_2,
        httpClient: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.c_2
    ) : this(6, timeProviderService, httpClient)

    /**
     * Kind 7: first keeps the caller's listener, while second holds the wrapper built by
     * ShowListeners.create; onAdShowSuccess, onAdHidden and onAdShowFailed all go through second.
     */
    constructor(
        adShowListener: AdShowListener,
        appLifecycleTrackerService: com.moloco.sdk.internal.services.n,
        customUserEventBuilderService: com.moloco.sdk.internal.services.events.c_2,
        provideSdkEvents: j0_2,
        provideBUrlData: j0_2,
        adFormatType: AdFormatType
    ) : this(
        7,
        adShowListener,
        ShowListeners.create(
            adShowListener,
            appLifecycleTrackerService,
            customUserEventBuilderService,
            provideSdkEvents,
            provideBUrlData,
            adFormatType
        )
    )

    /**
     * Kind 11, used by loadAppIcon: first is the media cache repository and second the error
     * reporting service.
     */
    constructor(
        mediaCacheRepository: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.s_2,
        errorReportingService: com.moloco.sdk.internal.error.b
    ) : this(11, mediaCacheRepository, errorReportingService)

    constructor(counts: ArrayList<*>, timers: ArrayList<*>) : this(5, counts, timers)

    /**
     * Kind 13: second becomes a Kotlin lazy, so the LazyFactory runs only on first access and not
     * during construction, when this is still incomplete.
     */
    constructor(eventHandlers: Set<*>) : this(13, eventHandlers, null) {
        second = lazy(LazyFactory(this, 25))
    }

    /**
     * Kind 28: getTemplates returns first and getLogger returns second.
     */
    constructor(templates: TemplateStore, logger: p) : this(28, templates, logger)

    /**
     * Kind 22: first wraps the Writer in the stream writer that every write method drives, and
     * second holds the serializer built with maxDepth, which writeValue delegates to.
     */
    constructor(writer: Writer, maxDepth: Int) : this(
        22,
        io.sentry.vendor.gson.stream.c_2(writer),
        G0_2(maxDepth)
    )

    /**
     * Kind 23: first becomes the parsed URL and second the header map.
     */
    constructor(url: String, headers: HashMap<*, *>) : this(23, null, null) {
        io.sentry.util.l.b(url, "url is required")
        try {
            // URI.create throws IllegalArgumentException on bad syntax, and toURL throws
            // IllegalArgumentException for a relative URI or MalformedURLException for a scheme
            // with no handler; the catch turns the latter into IllegalArgumentException, so
            // callers see a single exception type.
            first = URI.create(url).toURL()
        } catch (malformedURLException: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", malformedURLException)
        }
        second = headers
    }

    /**
     * Kind 19: copies the URL and freezes the HeadersBuilder of a builder-shaped instance into
     * Headers; the Byte parameter only selects this overload. toString prints the URL for this
     * kind.
     */
    constructor(request: f_2, marker: Byte) : this(
        19,
        request.first as Url?,
        Headers(request.second as HeadersBuilder)
    )

    /**
     * Kind 2 keeps an androidx fragment in first; the next constructor keeps a platform fragment
     * in second, and findActivity checks first before second.
     */
    constructor(fragment: Fragment) : this(2, fragment, null)

    constructor(fragment: android.app.Fragment) : this(2, null, fragment)

    /**
     * Kind 21 gets two AtomicLong counters starting at zero. Every other kind gets a FINE-level
     * logger named after ClientTransport, which isLoggable2 and the frame-logging methods read.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            21 -> {
                first = AtomicLong()
                second = AtomicLong()
            }

            else -> {
                val level = Level.FINE
                val logger = Logger.getLogger(ClientTransport::class.java.name)
                second = Preconditions.checkNotNull(level, "level")
                first = Preconditions.checkNotNull(logger, "logger")
            }
        }
    }

    /**
     * Kind 16: first is the new item list that inserts copy from, and second is the adapter whose
     * list j the ListUpdateCallback methods edit.
     */
    constructor(adapter: W, newItems: ArrayList<*>) : this(16, newItems, adapter)

    /**
     * Kind 25: first starts null and is filled on demand by getBytes from the Callable in second.
     */
    constructor(bytesProvider: Callable<*>) : this(25, null, bytesProvider)

    /**
     * Kind 24: the slot order is the reverse of the parameter order, so first gets primaryOptions
     * and second gets secondaryOptions.
     */
    constructor(secondaryOptions: S2_2, primaryOptions: S2_2) : this(24, primaryOptions, secondaryOptions)

    /**
     * Kind 4: first keeps the fragment holder for startActivityForResult, and second captures the
     * holder's activity once, here. i() returns that captured value, so it stays null if no
     * fragment was attached at construction.
     */
    constructor(fragment: f_2) : this(4, fragment, fragment.findActivity())

    /**
     * On API 33 and above, the first per-app locale from LocaleManager wins; otherwise, or when
     * the app list is empty, the JVM default locale is used. For example, app locales [fr-CA, en]
     * give "fr-CA". Any exception gives "unknown".
     */
    fun getAppLanguage(): String {
        return try {
            if (Build.VERSION.SDK_INT >= 33) {
                val applicationLocales: LocaleList? =
                    (first as Context).getSystemService(LocaleManager::class.java)?.applicationLocales
                if (applicationLocales != null && !applicationLocales.isEmpty) {
                    applicationLocales.get(0).toLanguageTag()
                } else {
                    Locale.getDefault().toLanguageTag()
                }
            } else {
                Locale.getDefault().toLanguageTag()
            }
        } catch (e: Exception) {
            Log.error("Device", "Error getting app language", e)
            "unknown"
        }
    }

    /** Replaces every header named [key] (case-insensitively) with a single [key]/[tag] pair. */
    fun setTag(key: String, tag: String?) {
        val builder = second as HeadersBuilder
        if (key.isEmpty()) {
            throw IllegalArgumentException("name is empty")
        }
        // Name characters must lie in 0x20 to 0x7e; a tab at index 3 throws "Unexpected char 0x09
        // at 3 in header name".
        for (index in 0 until key.length) {
            val ch = key[index]
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header name: %s", ch.code, index, key
                    )
                )
            }
        }
        if (tag == null) {
            throw IllegalArgumentException("value == null")
        }
        // The value is checked before trim(), so any control character throws here; trim() can
        // then only strip spaces.
        for (index in 0 until tag.length) {
            val ch = tag[index]
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header value: %s", ch.code, index, tag
                    )
                )
            }
        }
        val namesAndValues = builder.namesAndValues
        // Entries are stored as consecutive name/value pairs.
        var index = 0
        // After a removal, the next pair shifts into the same slot, so index -= 2 cancels the step
        // and that slot is checked again. For example, ["A","1","a","2"] with key "A" removes both
        // pairs and leaves an empty list before the append.
        while (index < namesAndValues.size) {
            if (key.equals(namesAndValues[index] as String?, ignoreCase = true)) {
                namesAndValues.removeAt(index)
                namesAndValues.removeAt(index)
                index -= 2
            }
            index += 2
        }
        // The new pair is appended at the end, so a replaced header moves to the last position in
        // the list.
        namesAndValues.add(key)
        namesAndValues.add(tag.trim())
    }

    /**
     * The logging methods below call this before building any string, so frames cost nothing when
     * the logger is below FINE.
     */
    fun isLoggable2(): Boolean {
        return (first as Logger).isLoggable(second as Level)
    }

    /**
     * Any exception, including a SecurityException from a missing network-state permission, gives
     * false rather than propagating.
     */
    fun isNetworkConnected(): Boolean {
        return try {
            val activeNetworkInfo: NetworkInfo? =
                ((first as Context).getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnected
        } catch (e: Exception) {
            Log.error("Device", "Exception while getting system connectivity service", e)
            false
        }
    }

    /**
     * first is the file path and second the reporter used at ERROR level. The result is null when
     * the path is not a readable regular file or reading fails, and use() closes the stream in
     * both cases.
     */
    fun loadProperties(): Properties? {
        val path = first as String
        return try {
            val file = File(path)
            if (file.isFile && file.canRead()) {
                BufferedInputStream(FileInputStream(file)).use { stream ->
                    val properties = Properties()
                    properties.load(stream)
                    properties
                }
            } else {
                null
            }
        } catch (e: IOException) {
            (second as R0_2).d(k2_2.ERROR, e, "Failed to load Sentry configuration from file: %s", path)
            null
        }
    }

    /**
     * The payload part goes through bufferPreview, so large DATA frames log at most 64 bytes of
     * hex.
     */
    fun logDataFrame(
        direction: Int,
        streamId: Int,
        source: Buffer,
        byteCount: Int,
        endStream: Boolean
    ) {
        if (isLoggable2()) {
            val message = androidx.media3.extractor.mp4.b.D(direction) + " DATA: streamId=" + streamId +
                    " endStream=" + endStream + " length=" + byteCount + " bytes=" + bufferPreview(source)
            (first as Logger).log(second as Level, message)
        }
    }

    /**
     * debugData is copied into a fresh Buffer only because bufferPreview takes a Buffer; the size
     * logged is that of the full ByteString.
     */
    fun logGoAway(direction: Int, lastGoodStreamId: Int, errorCode: ErrorCode, debugData: ByteString) {
        if (isLoggable2()) {
            val message = androidx.media3.extractor.mp4.b.D(direction) + " GO_AWAY: lastStreamId=" +
                    lastGoodStreamId + " errorCode=" + errorCode + " length=" + debugData.size +
                    " bytes=" + bufferPreview(Buffer().write(debugData))
            (first as Logger).log(second as Level, message)
        }
    }

    /**
     * The ping content is logged as a decimal long, not as hex bytes.
     */
    fun logPing(direction: Int, content: Long) {
        if (isLoggable2()) {
            val message = androidx.media3.extractor.mp4.b.D(direction) + " PING: ack=false bytes=" + content
            (first as Logger).log(second as Level, message)
        }
    }

    fun logRstStream(direction: Int, streamId: Int, errorCode: ErrorCode) {
        if (isLoggable2()) {
            val message = androidx.media3.extractor.mp4.b.D(direction) + " RST_STREAM: streamId=" + streamId +
                    " errorCode=" + errorCode
            (first as Logger).log(second as Level, message)
        }
    }

    /**
     * Only parameters whose bit is set are included, each read from values at that same bit index;
     * EnumMap prints them in enum declaration order, such as {A=1, B=2}.
     */
    fun logSettings(direction: Int, settings: Settings) {
        if (isLoggable2()) {
            val builder = StringBuilder().append(androidx.media3.extractor.mp4.b.D(direction))
                .append(" SETTINGS: ack=false settings=")
            val settingValues = EnumMap<SettingParam, Int>(SettingParam::class.java)
            for (param in SettingParam.values()) {
                if (settings.isSet(param.bit)) {
                    settingValues[param] = (settings.values as IntArray)[param.bit]
                }
            }
            val message = builder.append(settingValues.toString()).toString()
            (first as Logger).log(second as Level, message)
        }
    }

    fun logWindowUpdate(direction: Int, streamId: Int, windowSizeIncrement: Long) {
        if (isLoggable2()) {
            val message = androidx.media3.extractor.mp4.b.D(direction) + " WINDOW_UPDATE: streamId=" + streamId +
                    " windowSizeIncrement=" + windowSizeIncrement
            (first as Logger).log(second as Level, message)
        }
    }

    /**
     * Throws if a name is already pending in h, or if d is zero, which the message treats as a
     * closed writer. The name is only stored here; the write calls that follow emit it.
     */
    fun writeName(name: String?): f_2 {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        if (name == null) {
            throw NullPointerException("name == null")
        }
        if (writer.h != null) {
            throw IllegalStateException()
        }
        if (writer.d == 0) {
            throw IllegalStateException("JsonWriter is closed.")
        }
        writer.h = name
        return this
    }

    fun onAdShowSuccess(molocoAd: MolocoAd) {
        (second as u0_2).b(molocoAd)
    }

    fun onAdHidden(molocoAd: MolocoAd) {
        (second as u0_2).c(molocoAd)
    }

    /**
     * Message.obtain takes a pooled message; arg1 is set to 1 and replyTo lets the receiver
     * answer. A dead target surfaces as RemoteException.
     */
    @Throws(RemoteException::class)
    fun sendMessage(what: Int, bundle: Bundle?, replyTo: Messenger?) {
        val message = Message.obtain()
        message.what = what
        message.arg1 = 1
        message.setData(bundle)
        message.replyTo = replyTo
        (first as Messenger).send(message)
    }

    /**
     * A non-empty indent turns on pretty output with ": " between name and value; null or "" gives
     * the compact ":".
     */
    fun setIndent(indent: String?) {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        if (indent != null && indent.length != 0) {
            writer.e = indent
            writer.f = ": "
            return
        }
        writer.e = null
        writer.f = ":"
    }

    /**
     * NaN and infinities are rejected unless flag g is set; finite values print in Double.toString
     * form, so 1e20 becomes "1.0E20".
     */
    fun writeDouble(value: Double): f_2 {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        writer.z()
        if (!writer.g && (value.isNaN() || value.isInfinite())) {
            throw IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        writer.m()
        writer.b.append(value.toString())
        return this
    }

    fun writeLong(value: Long): f_2 {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        writer.z()
        writer.m()
        writer.b.write(value.toString())
        return this
    }

    /**
     * Passes this so the serializer in second can call back into the write methods for nested
     * values.
     */
    fun writeValue(logger: X, value: Any?): f_2 {
        (second as G0_2).a(this, logger, value)
        return this
    }

    /**
     * A null Boolean goes through u() and skips the z()/m() steps that a real value takes.
     */
    fun writeBoxedBoolean(value: Boolean?): f_2 {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        if (value == null) {
            writer.u()
            return this
        }
        writer.z()
        writer.m()
        writer.b.write(if (value) "true" else "false")
        return this
    }

    /**
     * The check compares text, so Float.NaN or Double.POSITIVE_INFINITY are caught, while types
     * such as BigDecimal never match those strings.
     */
    fun writeNumber(value: Number?): f_2 {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        if (value == null) {
            writer.u()
            return this
        }
        writer.z()
        val text = value.toString()
        if (!writer.g && (text == "-Infinity" || text == "Infinity" || text == "NaN")) {
            throw IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        writer.m()
        writer.b.append(text)
        return this
    }

    fun writeString(value: String?): f_2 {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        if (value == null) {
            writer.u()
            return this
        }
        writer.z()
        writer.m()
        writer.y(value)
        return this
    }

    /**
     * Kinds 8 and 9 forward to the listener in first, and kind 10 to the one in first as s_2.
     * Every other kind initialises an MRAID session held in first and notifies the listener in
     * second last, after the bridge has been set up.
     */
    override fun a() {
        when (kind) {
            8 -> {
                (first as d_2?)?.a()
            }

            9 -> {
                (first as d_2?)?.a()
            }

            10 -> {
                (first as s_2?)?.a()
            }

            else -> {
                val session = (first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.c_2).d
                // The state is reset before it is sent, so the page receives the reset state
                // rather than whatever the session held before.
                session.state = N_2.Default
                val bridge =
                    session.bridge as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge.a_2
                bridge.d("mraidbridge.setSupports(false,false,false,false,true)")
                val state = session.state as N_2
                bridge.d("mraidbridge.setState(" + JSONObject.quote(state.b) + ")")
                bridge.d("mraidbridge.setPlacementType(" + JSONObject.quote("interstitial") + ")")
                val flows = session.flows as MraidSession
                // Pushes the current info value once before the collectors start, so the page has
                // a value even if the info flow never emits again.
                bridge.b(((flows.info as MutableState).value as O_2).a)
                val stateCollector =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.b(session, null)
                // Each collector runs in the session's scope, so both stop when that scope is
                // cancelled.
                val stateTransform = FlowTransform(12, flows.state as MutableState, stateCollector)
                val scope = session.scope as ContextScope
                FlowOps.launchIn(stateTransform, scope)
                val infoCollector =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.c_2(session, null)
                FlowOps.launchIn(FlowTransform(12, flows.info as MutableState, infoCollector), scope)
                (second as d_2?)?.a()
            }
        }
    }

    fun writeBoolean(value: Boolean): f_2 {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        writer.z()
        writer.m()
        writer.b.write(if (value) "true" else "false")
        return this
    }

    /**
     * Payload changes are not applied; the adapter only sees inserts, removals and moves.
     */
    override fun onChanged(position: Int, count: Int, payload: Any?) {}

    override fun getTemplates(): TemplateSource {
        return first as TemplateStore
    }

    /**
     * Values from the state in first reach collector only after passing the q_2 held in second.
     */
    override suspend fun collect(collector: ValueCollector) {
        (first as MutableState).collect(FilteringCollector(collector, second as q_2, 1))
    }

    /**
     * Kinds 8 and 9 do not forward the incoming error; they choose a timeout error for the
     * creative type instead, so a VAST banner yields VAST_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR. A
     * null type is logged, and any other type sends nothing. Other kinds pass the error unchanged
     * to second.
     */
    override fun d(timeoutError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2) {
        when (kind) {
            8 -> {
                val banner = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b
                val listener = first as d_2?
                when (banner.creativeType) {
                    null -> MolocoLogger.error(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b.j(banner),
                        "creativeType is null",
                        Throwable()
                    )

                    o.VAST -> listener?.d(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.VAST_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    o.MRAID -> listener?.d(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.MRAID_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    o.STATIC -> listener?.d(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.STATIC_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    else -> {}
                }
            }

            9 -> {
                val creativeType = (second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.J_2).g
                val listener = first as d_2?
                when (creativeType) {
                    null -> MolocoLogger.error("AggregatedFullscreenAd", "creativeType is null")
                    o.VAST -> listener?.d(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.VAST_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    o.MRAID -> listener?.d(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.MRAID_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    o.STATIC -> listener?.d(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.STATIC_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                    else -> {}
                }
            }

            else -> {
                (second as d_2?)?.d(timeoutError)
            }
        }
    }

    override fun getLogger(): ErrorLogger {
        return second as p
    }

    /**
     * For example, with 5 new items, position 4 and count 2, start becomes 3, so items 3 and 4 are
     * inserted at adapter positions 4 and 5. Items go in one at a time in ascending order, so each
     * target index is valid when used.
     */
    override fun onInserted(position: Int, count: Int) {
        val newItems = first as ArrayList<*>
        // Near the end of the list the source range is shifted back so it stays inside newItems.
        val start = if (position + count > newItems.size) newItems.size - count else position
        for (offset in 0 until count) {
            val adapter = second as W
            val target = position + offset
            val item = newItems[start + offset]
            adapter.j.add(target, item)
            e1.g(adapter, target)
        }
    }

    override fun i(): Activity? {
        return second as Activity?
    }

    /**
     * Every pass removes at the same position because later items shift down; count 3 at position
     * 2 removes the original items 2, 3 and 4. Each item gets f(position, GONE) before it leaves
     * j.
     */
    override fun onRemoved(position: Int, count: Int) {
        for (index in 0 until count) {
            val adapter = second as W
            adapter.f(position, VisibilityMode.GONE)
            adapter.j.removeAt(position)
        }
    }

    /**
     * The move is done as a remove plus an insert, and the inserted item comes from newItems at
     * toPosition, not from the removed entry.
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        onRemoved(fromPosition, 1)
        onInserted(toPosition, 1)
    }

    /** Caches the app icon of [dec] and returns a copy that points at the cached file. */
    suspend fun loadAppIcon(dec: g0_2, mtid: String?): g0_2 {
        val appIconUri = dec.a
        if (appIconUri == null) {
            val error = if (mtid != null) com.moloco.sdk.internal.error.a_2(mtid)
            else com.moloco.sdk.internal.error.a_2("UNKNOWN_MTID")
            (second as com.moloco.sdk.internal.error.b).a("DEC_LOADED_WITH_NO_APP_ICON", error)
            MolocoLogger.debug("DECLoaderImpl", "can't precache DEC: appIconUri is null")
            return dec
        }
        val cache = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.s_2
        val result = Builders.runOn(
            DispatcherSet.io,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.n(appIconUri, cache, null)
        ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.m
        if (result is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.l) {
            val absolutePath = result.a.absolutePath
            // Only field a is replaced by the cached file's absolute path; the other six fields
            // are copied unchanged.
            return g0_2(absolutePath, dec.b, dec.c, dec.d, dec.e, dec.f, dec.g)
        }
        (second as com.moloco.sdk.internal.error.b).a(
            "DEC_FAILED_TO_LOAD",
            if (mtid != null) com.moloco.sdk.internal.error.a_2(mtid)
            else com.moloco.sdk.internal.error.a_2("UNKNOWN_MTID")
        )
        val message = android.support.v4.media.session.f_2.r(
            StringBuilder("dec loading error: ").append(result),
            ": `Not found` for ",
            appIconUri
        )
        MolocoLogger.debug("DECLoaderImpl", message)
        return dec
    }

    fun onAdShowFailed(internalError: B_2) {
        (second as u0_2).a(internalError)
    }

    /**
     * Returns the raw first slot, which may be null.
     */
    override fun getDefaultValue(): Any? {
        return first
    }

    /**
     * d counts the entries in stack c. When the stack is full, it doubles, for example from 32 to
     * 64, before the new entry 3 is pushed and '{' (123) is written.
     */
    fun beginObject(): f_2 {
        val writer = first as io.sentry.vendor.gson.stream.c_2
        writer.z()
        writer.m()
        val size = writer.d
        val stack = writer.c
        if (size == stack.size) {
            writer.c = Arrays.copyOf(stack, size * 2)
        }
        writer.c[writer.d++] = 3
        writer.b.write(123)
        return this
    }

    /**
     * Passes the same value 3 that beginObject pushes, so the two methods must change together.
     */
    fun endObject(): f_2 {
        (first as io.sentry.vendor.gson.stream.c_2).o(3, 5, '}')
        return this
    }

    /**
     * first is a kind-2 holder. Its androidx fragment is preferred over its platform fragment, and
     * if it holds neither, nothing is launched.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        val owner = first as f_2
        val fragment = owner.first as Fragment?
        if (fragment != null) {
            startForResultAndroidx(fragment, intent, requestCode)
            return
        }
        val legacyFragment = owner.second as android.app.Fragment?
        if (legacyFragment != null) {
            startForResultPlatform(legacyFragment, intent, requestCode)
        }
    }

    /**
     * Returns null when neither fragment is set, or when the chosen fragment is not attached to an
     * activity.
     */
    fun findActivity(): Activity? {
        val fragment = first as Fragment?
        if (fragment != null) {
            return fragment.activity
        }
        val legacyFragment = second as android.app.Fragment?
        return legacyFragment?.activity
    }

    override fun toString(): String {
        return when (kind) {
            19 -> "Request{url=$first}"
            else -> super.toString()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun isValid(value: Any): Boolean {
        return (second as (Any) -> Boolean).invoke(value)
    }

    /**
     * getApplicationLabel returns a non-null label, so the "Support" fallback applies only after
     * an exception.
     */
    fun getAppName(): String {
        val context = first as Context
        val name: String? = try {
            context.packageManager.getApplicationLabel(context.applicationInfo).toString()
        } catch (e: Exception) {
            Log.warn("Device", "Error getting application name", e)
            null
        }
        return name ?: "Support"
    }

    /**
     * Returns null both when versionName is unset and when the lookup throws, for example with
     * NameNotFoundException.
     */
    fun getAppVersion(): String? {
        val context = first as Context
        return try {
            val packageName = context.packageName
            context.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            Log.warn("Device", "Error getting app version", e)
            null
        }
    }

    /** Returns the cached bytes, loading them once from the provider if needed. */
    @Throws(Exception::class)
    fun getBytes(): ByteArray {
        if (first as ByteArray? == null) {
            val provider = second as Callable<*>?
            if (provider != null) {
                first = provider.call() as ByteArray?
            }
        }
        val bytes = first as ByteArray?
        if (bytes != null) {
            return bytes
        }
        return ByteArray(0)
    }

    /**
     * When K_2.w accepts the stored "hs_did" value, a random UUID is created and persisted, so
     * later calls return that same id.
     */
    fun getDeviceId(): String? {
        val store = second as KeyValueStore
        var id: String? = (store.backing as com.facebook.a_2).c("hs_did")
        if (K_2.w(id)) {
            id = UUID.randomUUID().toString()
            store.put("hs_did", id)
        }
        return id
    }

    /**
     * Picks the readable state that belongs to the current ad variant in first; with no current
     * item, it falls back to the state created in the kind-14 constructor.
     */
    override fun m(): ReadableState {
        return when (val value = (first as MutableState).value as D_2?) {
            is z_2 -> value.a.h.e as ReadOnlyState
            is A_2 -> value.a.e.e as ReadOnlyState
            is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.B_2 -> value.a.x.g as MutableState
            is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.C_2 -> value.a.m()
            null -> second as MutableState
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Kind 10 notifies the listener in first before destroying the object in second, so the
     * listener runs while that object is still alive. Kinds 8 and 9 forward to first, and every
     * other kind to second.
     */
    override fun a(internalError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2) {
        when (kind) {
            8 -> {
                (first as d_2?)?.a(internalError)
            }

            9 -> {
                (first as d_2?)?.a(internalError)
            }

            10 -> {
                (first as s_2).a(internalError)
                (second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.N_2).destroy()
            }

            else -> {
                (second as d_2?)?.a(internalError)
            }
        }
    }

    companion object {
        @JvmStatic
        fun getStorageInfo(): StorageInfo {
            val fs = StatFs(Environment.getDataDirectory().path)
            // 1.073741824E9 bytes per GiB, rounded to two decimals
            val freeGB = Math.round(fs.availableBlocksLong.toDouble() * fs.blockSizeLong / 1.073741824E09 * 100.0) / 100.0
            val totalGB = Math.round(fs.blockCountLong.toDouble() * fs.blockSizeLong / 1.073741824E09 * 100.0) / 100.0
            return StorageInfo("$totalGB GB", "$freeGB GB")
        }

        /** Hex dump of at most the first 64 bytes of [buffer]. */
        @JvmStatic
        fun bufferPreview(buffer: Buffer): String {
            if (buffer.size <= 64L) {
                return buffer.snapshot().hex()
            }
            return buffer.snapshot(Math.min(buffer.size, 64L).toInt()).hex() + "..."
        }

        @JvmStatic
        fun startForResultPlatform(fragment: android.app.Fragment, intent: Intent?, requestCode: Int) {
            com.safedk.android.utils.Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V")
            if (intent == null) {
                return
            }
            fragment.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun startForResultAndroidx(fragment: Fragment, intent: Intent?, requestCode: Int) {
            com.safedk.android.utils.Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V")
            if (intent == null) {
                return
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
