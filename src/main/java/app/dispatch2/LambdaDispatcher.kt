/*
 * Runs one of many small, unrelated tasks, chosen by the integer `arity`, and returns its result
 * as a no-argument function. Each branch casts `body` to the single type it expects, then builds a
 * value or changes state: serializer descriptors, coroutine contexts, activity-bound dependency
 * scopes, combined state flows, logging flags, JSON session data, an encoder video format, or a
 * decoded image. Branches share no state except `SharingModes.defaultMode`, which every call reads
 * first and only the flow branches use. The fallback branch is a full bitmap decode: it reads the
 * image bounds, works out the EXIF orientation, then sample size and density scaling, decodes, and
 * finally rotates or flips the result.
 */
package app.dispatch2

import C0.b as WeirdRawSerialBuilder
import Y4.a_2 as SingletonSerializer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import android.text.TextUtils

import androidx.exifinterface.media.ExifInterface

import o5.c_2 as ActivityScopeCallback

import n4.f_2 as AndroidEngine

import coil.compose.AsyncImagePainter

import com.google.accompanist.drawablepainter.DrawablePainter
import com.moloco.sdk.internal.MolocoLogger

import N4.K_2 as ContextName
import N4.a1_2 as RootJob
import N4.H_2 as Schedulers

import decode.CatchingSource
import decode.DecodeTask
import decode.DecodedImage
import decode.ExifData
import decode.ExifMimeTypes
import decode.ExifStream
import decode.IntEnums
import decode.Paints
import decode.ResourceInfo
import decode.ScaleMapping

import a.a_2 as ContextHelper

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.I_2 as EncoderState

import y4.l as EngineContext

import M1.c_2 as EventRegistry

import Q4.y0_2 as Flows
import Q4.C0_2 as SharingModes

import q5.b as ValueHolder

import h5.a_2 as ScopeIds

import io.sentry.SentryOptions
import io.sentry.SentryLevel

import java.util.concurrent.ConcurrentHashMap

import d5.b as JsonFormat

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Reflection
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtMost

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

import com.moloco.sdk.internal.a_2 as LoggingConfig

import h5.a_2 as SourceMetadata

import okio.buffer

import n5.a_2 as AndroidScopeComponent
import org.koin.androidx.scope.ScopeActivity
import org.koin.androidx.scope.registerScopeForLifecycle

import painting.PainterWrapper

import y5.a_2 as ParameterSet

import z5.c_2 as ClassQualifier

import X.F0_2 as ValueRef

import request.LoadRequest

import B5.b as ScopeInstance

import a5.m as SerialKinds

import a.a_2 as SerializerLookup

import sizes.TargetSize

import sizing.Dimensions

import q4.v_2 as StateOwner

/**
 * `arity` picks the branch and `body` must be of the type that branch casts it to, or the call
 * fails with ClassCastException. Any value other than 0 to 28 runs the image decode branch.
 */
class LambdaDispatcher(val body: Any?, val arity: Int) : Function0<Any?> {
    /**
     * A bare string callback always takes branch 22, which hands the callback one fixed
     * privacy-page address.
     */
    constructor(body: Function1<String, Unit>) : this(body, 22)

    override fun invoke(): Any? {
        // This is read on every call, but only the branches that build state flows (15, 16, 19,
        // 24) use it.
        val started = SharingModes.a
        when (arity) {

            0 -> {
                val s = body as SingletonSerializer
                val objectSerializer = SerialKinds.g
                // Builds an object-kind descriptor named for Unit, with no element descriptors,
                // and hands the builder the serializer plus 0.
                return SourceMetadata.h("kotlin.Unit", objectSerializer, arrayOf<SerialDescriptor>(), WeirdRawSerialBuilder(s, 0))
            }

            1 -> {
                val s = body as AndroidEngine
                // A new job with no parent heads the context. The background dispatcher, the
                // engine's own dispatcher and a fixed name are then added in this order.
                val parentJob = RootJob(null)
                val ioDispatcher = Schedulers.b
                return parentJob.plus(EngineContext(ioDispatcher)).plus(s.b).plus(ContextName("ktor-android-context"))
            }

            2 -> {
                val s = body as ScopeActivity
                val container = io.sentry.config.a_2.H(s)
                val scopeId = ScopeIds.m(s)
                val registry = container.a_5
                // Scopes are kept by the activity's scope id. The lookup makes repeated calls for
                // the same activity return the same scope.
                var scope = registry.c[scopeId] as ScopeInstance?
                if (scope == null) {
                    // Created only once per id. The activity callback and lifecycle registration
                    // are attached at creation, so a scope found in the registry is not registered
                    // a second time.
                    val owner = io.sentry.config.a_2.H(s)
                    val ownerScopeId = ScopeIds.m(s)
                    scope = owner.b(ownerScopeId, ClassQualifier(s::class), s)
                    scope.g.add(ActivityScopeCallback(s))
                    s.registerScopeForLifecycle(scope)
                }
                return scope
            }

            3 -> {
                return body as ValueHolder
            }

            4 -> {
                val s = body as StateOwner
                return s.c
            }

            5 -> {
                // Closing drops the callbacks, clears the source value and sets the closed flag
                // before the id is removed from the registry. A later lookup by this id then finds
                // nothing, and branch 2 would create a new scope.
                val s = body as ScopeInstance
                val logger = s.d.c
                val id = s.b
                logger.debug("|- (-) Scope - id:'$id'")

                for (item in s.g) {
                    item.a as AndroidScopeComponent
                }
                s.g.clear()

                s.f = null
                s.i = true

                val registry = s.d.a_5
                val scopeRegistry = registry.a.b
                val list: Iterable<Any?> = (scopeRegistry.c as ConcurrentHashMap<*, *>).values
                val destination = ArrayList<Any>()
                for (element in list) {
                    // none of the stored instances is collected for this scope
                }
                for (item in destination) {
                    item.javaClass
                    throw ClassCastException()
                }
                registry.c.remove(id)
                return Unit
            }

            6 -> {
                val s = body as ParameterSet
                // This only formats the parameter set into a log-style string and has no side
                // effects.
                return "| >> parameters $s "
            }

            7 -> {
                val s = body as LoggingConfig
                // SystemProperties is reached by reflection. Any failure to find or call it, like
                // an empty value, leaves the property null.
                val prop: String? = try {
                    val value = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
                        .invoke(null, "debug.moloco.internal_logging") as String
                    if (TextUtils.isEmpty(value)) null else value
                } catch (e: Exception) {
                    null
                }
                // parseBoolean yields true only for "true" in any letter case. A null or missing
                // property turns internal logging off.
                s.a = java.lang.Boolean.parseBoolean(prop)
                return Unit
            }

            8 -> {
                val s = body as com.moloco.sdk.internal.g_2
                return s.a.j()
            }

            9 -> {
                val s = body as String?
                if (s != null) {
                    try {
                        val format = JsonFormat.d
                        // The serializer is looked up from the format's module for the target
                        // type, so any contextual serializers registered there apply.
                        val serializer = SerializerLookup.q(format.b, Reflection.typeOf(com.moloco.sdk.internal.ilrd.l::class.java)) as KSerializer<com.moloco.sdk.internal.ilrd.l>
                        return format.a(s, serializer) as com.moloco.sdk.internal.ilrd.l
                    } catch (e: Exception) {
                        // A malformed string is logged and the branch falls through to return
                        // null. Null input returns null without logging.
                        MolocoLogger.error("IlrdActiveSession", "Error deserializing session data", e)
                    }
                }
                return null
            }

            10 -> {
                val s = body as com.moloco.sdk.internal.ortb.model.f_2
                return s.d.d
            }

            11 -> {
                val s = body as ValueRef
                val provider = (s.b as com.moloco.sdk.internal.ortb.model.f_2).c
                // A null field yields null rather than a wrapper.
                return provider?.let { com.moloco.sdk.internal.publisher.F_2(it) }
            }

            12 -> {
                val s = body as com.moloco.sdk.internal.publisher.nativead.model.n
                // The result is the `+` of four fields in order. What it means depends on their
                // types.
                return s.a + s.b + s.c + s.d
            }

            13 -> {
                return ContextHelper.a(body as Context)
            }

            14 -> {
                val s = body as com.moloco.sdk.internal.services.s_2
                return s.a.resources.getBoolean(games.playpack.mergeaway.R.bool.isTablet)
            }

            15 -> {
                val s = body as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p
                val combined = com.moloco.sdk.internal.publisher.s_2(
                    s.g,
                    s.e.c(),
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i(3, null, 1)
                )
                // The two sources are merged by the function built with arguments (3, null, 1) and
                // exposed as a state flow in scope `s.d`. False is passed as the last argument.
                // Branches 16, 19 and 24 follow the same pattern with a different merge index and
                // scope.
                return Flows.u(combined, s.d, started, false)
            }

            16 -> {
                val s = body as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O_2
                val combined = com.moloco.sdk.internal.publisher.s_2(
                    s.i,
                    s.h.m(),
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i(3, null, 2)
                )
                return Flows.u(combined, s.d, started, false)
            }

            17 -> {
                val s = body as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2
                // Clears these three references at once and returns Unit.
                s.c = null
                s.d = null
                s.e = null
                return Unit
            }

            18 -> {
                val s = body as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t_2
                // Does nothing when no show listener is set.
                s.adShowListener?.a()
                return Unit
            }

            19 -> {
                val s = body as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.c_2
                val combined = com.moloco.sdk.internal.publisher.s_2(
                    s.h,
                    s.e.a(),
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i(3, null, 3)
                )
                return Flows.u(combined, s.c, started, false)
            }

            20 -> {
                val s = body as EventRegistry
                val set = s.c as Set<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.a_2>
                // Every block id from every handler is gathered, so one id can appear more than
                // once.
                val destination = ArrayList<String>()
                set.forEach { obj: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.a_2 ->
                    val listOfBlockIds = obj.a()
                    destination.addAll(listOfBlockIds)
                }
                // each block id maps to the handlers that listen to it
                val destination2 = destination.associateWith { o: String ->
                    val destination3 = ArrayList<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.a_2>()
                    (s.c as Set<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.a_2>).forEach { any2 ->
                        val listOfBlockIds2 = any2.a()
                        if (listOfBlockIds2.contains(o)) destination3.add(any2)
                    }
                    destination3
                }
                // Each id maps to every handler whose list contains it, and a repeated id
                // collapses into one key. For example, handler A with ids [x, y] and handler B
                // with [y] give {x=[A], y=[A, B]}.
                return destination2
            }

            21 -> {
                val s = body as com.moloco.sdk.internal.publisher.h0_2
                s.a()
                return Unit
            }

            22 -> {
                val s = body as Function1<String, Unit>
                s.invoke("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html")
                return Unit
            }

            23 -> {
                val s = body as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i
                s.j.b(s.i)
                s.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a_2.a)
                return Unit
            }

            24 -> {
                val s = body as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z_2
                val combined = com.moloco.sdk.internal.publisher.s_2(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z_2.e(s),
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z_2.c(s).c(),
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i(3, null, 4)
                )
                return Flows.u(combined, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z_2.b(s), started, false)
            }

            25 -> {
                try {
                    // The JVM "http.agent" property is returned only when it is non-null and not
                    // blank. Otherwise, or if reading it throws, the result is an empty string.
                    val userAgent = System.getProperty("http.agent")
                    if (userAgent != null) {
                        if (!userAgent.isBlank()) {
                            return userAgent
                        }
                    }
                } catch (e: Exception) {
                    MolocoLogger.error("WebBrowserUserAgentService", e.toString())
                }
                return ""
            }

            26 -> {
                val s = body as EncoderState
                val videoCapture = s.b as io.sentry.android.replay.video.a_2
                val hub = s.c as SentryOptions
                // The configured bitrate is the start value and may be changed below.
                var i: Int = videoCapture.e
                try {
                    val codecToTest = s.e as MediaCodec
                    val cap = codecToTest.codecInfo.getCapabilitiesForType("video/avc").videoCapabilities
                    // The bitrate is checked against the encoder's H.264 video capabilities. For
                    // example, a supported range of 64000..20000000 with a request of 30000000
                    // clamps to 20000000.
                    if (!cap.bitrateRange.contains(i)) {
                        hub.logger.i(SentryLevel.DEBUG, "Encoder doesn't support the provided bitRate: $i, the value will be clamped to the closest one")
                        val clamped = cap.bitrateRange.clamp(i)
                        i = clamped.toInt()
                    }
                } catch (t: Throwable) {
                    // If the codec info can't be read, the bitrate is used as configured, without
                    // clamping.
                    hub.logger.a(SentryLevel.DEBUG, "Could not retrieve MediaCodec info", t)
                }

                val mimeType = "video/avc"
                val mediaFormat = MediaFormat.createVideoFormat(mimeType, videoCapture.b, videoCapture.c).apply {
                    // The surface color format means frames reach the encoder through an input
                    // Surface, not through byte buffers.
                    setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
                    setInteger(MediaFormat.KEY_BIT_RATE, i)
                    setFloat(MediaFormat.KEY_FRAME_RATE, videoCapture.d)
                    // The key frame interval is given in seconds, so a sync frame is requested
                    // every 6 seconds.
                    setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 6)
                }
                return mediaFormat
            }

            27 -> {
                return PainterWrapper(body as DrawablePainter)
            }

            28 -> {
                return (body as AsyncImagePainter).t.value as LoadRequest
            }

            else -> {
                // Decoding takes two passes over the same buffered source. A bounds-only pass
                // reads size and MIME type, then a full decode runs with the options worked out
                // from them.
                val options = BitmapFactory.Options()
                val s = body as DecodeTask
                val request = s.source
                // The wrapper records any read error. It is rethrown after each decode, so a
                // failed read surfaces as that error and not as a null or partial bitmap.
                val streamSource = CatchingSource(request.openSource())
                val source = streamSource.buffer()
                options.inJustDecodeBounds = true
                // peek() reads ahead without consuming, so the full decode later still starts at
                // the first byte.
                BitmapFactory.decodeStream(source.peek().inputStream(), null, options)
                streamSource.exception?.let { throw it }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                // The ordinal chooses the orientation policy below: 0 ignores EXIF, 1 reads it
                // only for supported MIME types, and 2 always reads it.
                var size = IntEnums.ordinalOf(2)
                // null means the orientation has to be read from the EXIF data
                var exifOrientationPolicy: ExifData? = when (size) {
                    0 -> ExifData.NONE
                    1 -> if (outMimeType == null || outMimeType !in ExifMimeTypes.supported) ExifData.NONE else null
                    2 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                if (exifOrientationPolicy == null) {
                    val stream = source.peek().inputStream()
                    // EXIF is read from another peek, which again leaves the source position
                    // unchanged.
                    val exifStream = ExifStream(stream)
                    val exif = ExifInterface(exifStream)
                    val orientation = exif.c()
                    // Standard EXIF orientation codes: 2, 4, 5 and 7 include a mirror. 3 and 4
                    // turn 180 degrees, 5 and 8 turn 270, and 6 and 7 turn 90. For example, code 7
                    // gives flipped=true with 90 degrees.
                    val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val degrees = when (exif.c()) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    exifOrientationPolicy = ExifData(flipped, degrees)
                }
                streamSource.exception?.let { throw it }
                options.inMutable = false
                val decodeOptions = s.options
                options.inPremultiplied = decodeOptions.premultiplied
                var inPreferredConfig = decodeOptions.config
                val flipX = exifOrientationPolicy.flipped
                val rotation = exifOrientationPolicy.rotation
                // A transform redraws the bitmap into a new Canvas-backed bitmap below, so a
                // missing or HARDWARE config is replaced with ARGB_8888.
                if ((flipX || rotation > 0) && (inPreferredConfig == null || (Build.VERSION.SDK_INT >= 26 && inPreferredConfig == Bitmap.Config.HARDWARE))) {
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is used only for JPEG, which has no alpha, and only when ARGB_8888 would
                // otherwise be used. This halves the bytes per pixel.
                if (decodeOptions.allowRgb565 && inPreferredConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    inPreferredConfig = Bitmap.Config.RGB_565
                }
                // A wide-gamut half-float source keeps RGBA_F16 unless a HARDWARE bitmap was asked
                // for.
                if (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && inPreferredConfig != Bitmap.Config.HARDWARE) {
                    inPreferredConfig = Bitmap.Config.RGBA_F16
                }
                options.inPreferredConfig = inPreferredConfig
                val imagePlugin = request.metadata()
                val context = decodeOptions.context
                val targetSize = decodeOptions.size
                // For a resource at original size, BitmapFactory scales from the resource density
                // to the display density, and no sampling is done.
                if (imagePlugin is ResourceInfo && targetSize == TargetSize.original) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = imagePlugin.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val dstWidth = options.outWidth
                    // Bounds of zero or below mean the first pass found no size. In that case
                    // neither sampling nor scaling is applied.
                    if (dstWidth > 0) {
                        val dstHeight: Int = options.outHeight
                        if (dstHeight > 0) {
                            val srcWidth: Int
                            val srcHeight: Int
                            // Source width and height are swapped for 90 or 270 degrees, so they
                            // are compared with the target in its displayed orientation.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = dstWidth
                                srcHeight = dstHeight
                            } else {
                                srcWidth = dstHeight
                                srcHeight = dstWidth
                            }
                            val dstWidth2: Int = if (targetSize == TargetSize.original) srcWidth else Dimensions.toPx(targetSize.width, decodeOptions.scale)
                            val dstHeight2: Int = if (targetSize == TargetSize.original) srcHeight else Dimensions.toPx(targetSize.height, decodeOptions.scale)

                            // Integer division and highestOneBit keep the sample size a power of
                            // two. A source smaller than the target divides to 0 here and is
                            // raised to 1 below.
                            val widthInSampleSize: Int = Integer.highestOneBit(srcWidth / dstWidth2)
                            val heightInSampleSize: Int = Integer.highestOneBit(srcHeight / dstHeight2)

                            size = IntEnums.ordinalOf(decodeOptions.scale)
                            // Example with a 4000x3000 source and a 1000x1000 target: the per-axis
                            // samples are 4 and 2. Mapping 1 takes the smaller (2) and mapping 2
                            // the larger (4).
                            var sampleSize: Int = when (ScaleMapping.`$EnumSwitchMapping$0`[size]) {
                                1 -> Math.min(widthInSampleSize, heightInSampleSize)
                                2 -> Math.max(widthInSampleSize, heightInSampleSize)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }

                            options.inSampleSize = sampleSize

                            val sampledSrcWidth: Double = sampleSize.toDouble()
                            var scale: Double
                            // The scale left after sampling is the target divided by the sampled
                            // source size. With sample 2 the sampled size is 2000x1500, giving 0.5
                            // and about 0.667.
                            val widthPercent: Double = dstWidth2 / (srcWidth / sampledSrcWidth)
                            val heightPercent: Double = dstHeight2 / (srcHeight / sampledSrcWidth)

                            size = IntEnums.ordinalOf(decodeOptions.scale)
                            // The mapping is inverted here. Mapping 1 takes the larger ratio
                            // (about 0.667 above), while mapping 2 with sample 4 gets 1.0 and
                            // 1.333 and takes 1.0.
                            scale = when (ScaleMapping.`$EnumSwitchMapping$0`[size]) {
                                1 -> Math.max(widthPercent, heightPercent)
                                2 -> Math.min(widthPercent, heightPercent)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            if (decodeOptions.allowInexactSize) scale = scale.coerceAtMost(1.0)

                            // Scaling is turned on only when the remaining scale is not exactly
                            // 1.0.
                            options.inScaled = scale != 1.0
                            if (scale != 1.0) {
                                if (scale > 1.0) {
                                    // The ratio inTargetDensity/inDensity equals the scale, and
                                    // using Int.MAX_VALUE as one side keeps precision. Scale 2.0
                                    // gives inDensity about 1073741824 against MAX, and scale 0.5
                                    // does the reverse.
                                    options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                                }
                            }
                        } else {
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use() closes the buffered source, and so the underlying stream, after the full
                // decode, whether it succeeds or fails.
                var outBitmap = source.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                streamSource.exception?.let { throw it }
                // A null bitmap with no recorded read error means the data was read but could not
                // be decoded.
                if (outBitmap == null) throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")

                // The display density is set so the drawable built below reports its size for this
                // screen.
                outBitmap.setDensity(context.resources.displayMetrics.densityDpi)

                // Any flip is applied first and then the rotation, both about the bitmap's centre.
                if (flipX || rotation > 0) {
                    val matrix = Matrix()
                    val pX = outBitmap.width / 2f
                    val pY = outBitmap.height / 2f
                    if (flipX) matrix.postScale(-1f, 1f, pX, pY)
                    if (rotation > 0) matrix.postRotate(rotation.toFloat(), pX, pY)
                    val mappedBounds = RectF(0f, 0f, outBitmap.width.toFloat(), outBitmap.height.toFloat())
                    matrix.mapRect(mappedBounds)
                    // Rotating about the centre can move the bounds off the origin. For example,
                    // 200x100 turned 90 degrees about (100, 50) spans x 50..150 and y -50..150, so
                    // it is translated by (-50, 50).
                    if (mappedBounds.left != 0f || mappedBounds.top != 0f) {
                        matrix.postTranslate(-mappedBounds.left, -mappedBounds.top)
                    }
                    val rotatedBitmap =
                        if (rotation == 90 || rotation == 270) Bitmap.createBitmap(outBitmap.height, outBitmap.width, outBitmap.config ?: Bitmap.Config.ARGB_8888)
                        else Bitmap.createBitmap(outBitmap.width, outBitmap.height, outBitmap.config ?: Bitmap.Config.ARGB_8888)

                    // The target bitmap swaps width and height for 90 and 270 degrees. It falls
                    // back to ARGB_8888 when the decoded bitmap reports no config.
                    Canvas(rotatedBitmap).drawBitmap(outBitmap, matrix, Paints.bitmapPaint)
                    // The untransformed bitmap is recycled right after drawing, so only the
                    // transformed copy stays in use.
                    outBitmap.recycle()
                    outBitmap = rotatedBitmap
                }

                val result = outBitmap
                val destination = BitmapDrawable(context.resources, result)
                val sizeRelative = options.inSampleSize
                val equal = sizeRelative > 1
                val inScale = options.inScaled
                // The flag is true whenever sampling above 1 or density scaling was set. The
                // resource branch always sets scaling, so it always reports true.
                return DecodedImage(destination, equal || inScale)

            }
        }
    }
}
