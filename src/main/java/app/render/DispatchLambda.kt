/*
 * Packs many small no-argument actions into one callable, where kind picks the action and function
 * is its receiver or input. The actions close or create dependency scopes tied to an activity,
 * build serialization descriptors, read debug and user-agent settings, decode session JSON, start
 * renderer flows and build a video encoder format. Each branch casts function to the type it
 * expects, so a caller must pair each kind with the matching object or get a ClassCastException.
 * Branches run only for side effects return Unit.
 */
package app.render

import B5.b
import N4.H_2
import N4.K_2
import N4.a1_2
import Q4.C0_2
import Q4.y0_2
import X.F0_2
import Y4.d_2
import a5.g_2
import a5.m
import android.content.Context
import android.media.MediaCodec
import android.media.MediaFormat
import android.text.TextUtils
import c5.e0_2
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ilrd.l
import com.moloco.sdk.internal.ortb.model.f_2
import com.moloco.sdk.internal.publisher.F_2
import com.moloco.sdk.internal.publisher.h0_2
import com.moloco.sdk.internal.publisher.nativead.model.n
import com.moloco.sdk.internal.services.s_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.I_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z_2
import io.sentry.SentryOptions
import io.sentry.SentryLevel
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.descriptors.SerialDescriptor
import org.koin.androidx.scope.`ComponentActivityExtKt$registerScopeForLifecycle$1`
import org.koin.androidx.scope.ScopeActivity
import q4.v_2

// Shared Function0 body: [kind] selects the action that runs on [function].
class DispatchLambda(val function: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Fixes kind 21, which passes a fixed page address to the given callback.
     */
    constructor(function: (String) -> Unit) : this(function, 21)

    override operator fun invoke(): Any? = when (kind) {
        // Teardown order: log the id, call onCloseScope on each callback's component, empty the
        // callback list so none runs twice, reset two fields, then remove the id from the
        // registry.
        0 -> {
            val scope = function as b
            val logger = scope.d.c
            val id = scope.b
            logger.debug("|- (-) Scope - id:'$id'")
            val callbacks = scope.g
            for (callback in callbacks as ArrayList<o5.c_2>) {
                val component = callback.a as n5.a_2
                component.onCloseScope()
            }
            callbacks.clear()
            scope.f = null
            scope.i = true
            val registry = scope.d.a_5
            val instanceRegistry = registry.a.b
            val instances = (instanceRegistry.c as ConcurrentHashMap<*, *>).values
            val scopedInstances = ArrayList<Any>()
            // nothing from the registry is collected, so the list below stays empty
            for (instance in instances) { }
            val iterator = scopedInstances.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                throw ClassCastException()
            }
            // Once removed, a kind-27 lookup under the same id finds nothing and builds a new
            // scope.
            registry.c.remove(id)
            Unit
        }
        // Only formats a debug string; nothing is changed.
        1 -> "| >> parameters ${function as y5.a_2} "
        2 -> {
            val descriptorContext = function as d_2
            val descriptor = h5.a_2.h("kotlinx.serialization.Polymorphic", a5.c_2.d, arrayOf<SerialDescriptor>(),
                C0.b(descriptorContext, 4))
            val context = descriptorContext.a
            a5.b(descriptor, context)
        }
        // Reads only the first element, so an empty list throws IndexOutOfBoundsException.
        3 -> (function as ArrayList<*>)[0].let { (it as KType).classifier }
        4 -> {
            val descriptor = function as g_2
            e0_2.e(descriptor, descriptor.k)
        }
        // Builds a descriptor named kotlin.Unit with no type parameters.
        5 -> h5.a_2.h("kotlin.Unit", m.g, arrayOf<SerialDescriptor>(), C0.b(function as Y4.a_2, 6))
        6 -> {
            val settings = function as com.moloco.sdk.internal.a_2
            var value: String? = null
            try {
                // The property is read by reflection; any failure, or an empty value, leaves value
                // null.
                val property = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
                    .invoke(null, "debug.moloco.internal_logging") as String
                if (!TextUtils.isEmpty(property)) {
                    value = property
                }
            } catch (e: Exception) {
                // property unreadable: logging stays off
            }
            // parseBoolean yields false for null or any text other than "true" in any case, so
            // only an explicit true turns the flag on.
            settings.a = java.lang.Boolean.parseBoolean(value)
            Unit
        }
        7 -> (function as com.moloco.sdk.internal.g_2).a.j()
        8 -> {
            val json = function as String?
            var session: l? = null
            // Null input and malformed JSON both return null; malformed JSON is logged, not
            // thrown.
            if (json != null) {
                try {
                    val format = d5.b.d
                    val serializer = a.a_2.q(format.b, typeOf<l>())
                    session = format.a(json, serializer) as l
                } catch (e: Exception) {
                    MolocoLogger.error("IlrdActiveSession", "Error deserializing session data", e)
                }
            }
            session
        }
        9 -> (function as f_2).d.d
        10 -> {
            val url = ((function as F0_2).b as f_2).c
            // A null URL gives null instead of an F_2.
            if (url != null) F_2(url) else null
        }
        11 -> {
            val assets = function as n
            assets.a + assets.b + assets.c + assets.d
        }
        12 -> a.a_2.a(function as Context)
        13 -> (function as s_2).a.resources.getBoolean(2131034119)
        14 -> {
            val renderer = function as p
            // Cases 14, 15, 18 and 23 share this shape and differ only in their sources and in the
            // last argument of i(3, null, n).
            val combined = com.fyber.a_2(renderer.g, renderer.e.c(), i(3, null, 1))
            y0_2.u(combined, renderer.d, C0_2.a, false)
        }
        15 -> {
            val renderer = function as O_2
            val combined = com.fyber.a_2(renderer.i, renderer.h.m(), i(3, null, 2))
            y0_2.u(combined, renderer.d, C0_2.a, false)
        }
        16 -> {
            val stream = function as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2
            // Clears three references on the stream and returns Unit.
            stream.c = null
            stream.d = null
            stream.e = null
            Unit
        }
        17 -> {
            (function as t_2).adShowListener?.a()
            Unit
        }
        18 -> {
            val ad = function as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.c_2
            val combined = com.fyber.a_2(ad.h, ad.e.a(), i(3, null, 3))
            y0_2.u(combined, ad.c, C0_2.a, false)
        }
        19 -> {
            @Suppress("UNCHECKED_CAST")
            val events = (function as M1.c_2).c as Set<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.a_2>
            // Inverts the mapping: every name any event reports maps to all events that report it.
            // For example, X giving [p, q] and Y giving [q] yields p to [X] and q to [X, Y]. A
            // duplicate name maps to the same list each time, and a() is called again for each
            // name.
            events.flatMap { it.a() }.associateWith { name -> events.filter { it.a().contains(name) } }
        }
        20 -> {
            (function as h0_2).a()
            Unit
        }
        21 -> {
            @Suppress("UNCHECKED_CAST")
            (function as (String)->Unit).invoke("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html")
            Unit
        }
        22 -> {
            val companion = function as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i
            companion.j.b(companion.i)
            companion.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a_2.a)
            Unit
        }
        23 -> {
            val renderer = function as z_2
            val combined = com.fyber.a_2(z_2.e(renderer), z_2.c(renderer).c(), i(3, null, 4))
            y0_2.u(combined, z_2.b(renderer), C0_2.a, false)
        }
        24 -> try {
            // A missing or blank property yields an empty string, and so does any exception, which
            // is logged first.
            val property = System.getProperty("http.agent")
            if (property != null && !property.isBlank()) property else ""
        } catch (e: Exception) {
            MolocoLogger.error("WebBrowserUserAgentService", e.toString())
            ""
        }
        25 -> {
            val encoder = function as I_2
            val config = encoder.b as io.sentry.android.replay.video.a_2
            val options = encoder.c as SentryOptions
            var bitRate = config.e
            // If capability lookup fails, the error is logged and the configured bitrate is kept.
            try {
                val videoCapabilities = (encoder.e as MediaCodec).codecInfo
                    .getCapabilitiesForType("video/avc").videoCapabilities
                if (!videoCapabilities.bitrateRange.contains(bitRate)) {
                    options.logger.i(
                        SentryLevel.DEBUG,
                        "Encoder doesn't support the provided bitRate: " + bitRate
                            + ", the value will be clamped to the closest one"
                    )
                    // Out-of-range values move to the nearest bound, so 20,000,000 against an
                    // upper limit of 10,000,000 becomes 10,000,000.
                    bitRate = videoCapabilities.bitrateRange.clamp(bitRate)
                }
            } catch (e: Throwable) {
                options.logger.a(SentryLevel.DEBUG, "Could not retrieve MediaCodec info", e)
            }
            // Width and height come from config.b and config.c.
            val format = MediaFormat.createVideoFormat("video/avc", config.b, config.c)
            // surface input
            format.setInteger("color-format", 2130708361)
            format.setInteger("bitrate", bitRate)
            // Frame rate is config.d as a float; i-frame-interval is in seconds, so a key frame is
            // asked for every six seconds.
            format.setFloat("frame-rate", config.d.toFloat())
            format.setInteger("i-frame-interval", 6)
            format
        }
        // Joins four elements with plus, the last built from a fixed name string.
        26 -> a1_2(null) + y4.l(H_2.b) + (function as n4.f_2).b + K_2("ktor-android-context")
        27 -> {
            val activity = function as ScopeActivity
            val koin = h5.a_2.l(activity)
            val scopeId = h5.a_2.m(activity)
            val registry = koin.a_5
            // An existing scope for this activity id is reused, so repeated calls return the same
            // scope. Only a missing entry creates one, adds a callback for the activity and
            // attaches a lifecycle observer built from the new scope.
            var scope = registry.c[scopeId] as b?
            if (scope == null) {
                val scopeKoin = h5.a_2.l(activity)
                val newScopeId = h5.a_2.m(activity)
                scope = scopeKoin.b(newScopeId, z5.c_2(activity::class), activity)
                val callback = o5.c_2(activity)
                scope.g.add(callback)
                activity.lifecycle.addObserver(`ComponentActivityExtKt$registerScopeForLifecycle$1`(scope))
            }
            scope
        }
        // Returns the input unchanged apart from the cast.
        28 -> function as q5.b
        else -> (function as v_2).c
    }
}
