/*
 * Routes many single-method callback interfaces through one object that holds a target and an
 * integer selector. Each override casts the held target to the type that callback expects, then
 * either forwards to a static helper or does the work inline. Where one interface serves several
 * callbacks (onSuccess, get, the one-argument invoke, e, g), kind picks the branch, and any
 * unmatched kind falls to the else branch. Because of the casts, a wrong delegate and kind pairing
 * fails with ClassCastException when the callback fires, not when the object is built. The largest
 * bodies are sendRequest, which gzips a JSON-encoded batch, POSTs it and maps the outcome to an
 * HttpResponse, and e, which builds a file-backed breadcrumb queue with a fallback.
 */
package com.unity3d.services.core.webview

import android.app.usage.UsageStatsManager
import android.util.Log
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.inmobi.media.f1_2
import com.inmobi.media.g1_2
import com.moloco.sdk.internal.publisher.s_2
import com.safedk.android.internal.partials.UnityCoreNetworkBridge
import com.vungle.ads.internal.platform.AndroidPlatform
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.internal.widget.indicator.PagerIndicatorView

import httpresponse.HttpResponse

import sending.RequestFunction

import holders.ActivityHolder

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.G2_2
import io.appmetrica.analytics.impl.e6
import io.appmetrica.analytics.impl.i2_2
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
import io.bidmachine.media3.extractor.text.CuesWithTiming
import io.bidmachine.media3.extractor.text.SubtitleExtractor
import io.bidmachine.media3.extractor.ts.SeiReader
import io.bidmachine.nativead.view.VideoPlayerActivity
import io.bidmachine.protobuf.rendering.Rendering
import io.bidmachine.rendering.internal.controller.j
import io.bidmachine.utils.lazy.LazyValue
import io.sentry.C1_2
import io.sentry.P2_2
import io.sentry.S2_2
import io.sentry.SentryLevel
import io.sentry.U2_2
import io.sentry.android.replay.capture.o
import io.sentry.b0_2
import io.sentry.cache.g_2
import io.sentry.cache.tape.f_2
import io.sentry.cache.tape.i
import io.sentry.r1_2
import io.sentry.util.h_2
import io.sentry.x1_2

import auth.AuthState

import backend.TransportBackend

import encoding.EncodingException

import json.EncoderConfig
import json.JsonEncoderContext

import logging.Logger2

import logs.LogBatch
import logs.LogResponse

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * One implementation shared by many single-method callbacks; [kind] selects which body runs
 * where an interface is used by more than one callback.
 */
class TaggedDelegate(val delegate: Any, val kind: Int) :
    OnApplyWindowInsetsListener,
    OnSuccessListener<Any?>,
    DivPagerView.OnItemsUpdatedCallback,
    FunctionWithThrowable<Any?, Any?>,
    ActivationBarrierCallback,
    LazyValue<Any?>,
    RequestFunction,
    ListenerSet.IterationFinishedEvent<Any?>,
    ListenerSet.Event<Any?>,
    DefaultTrackSelector.TrackInfo.Factory<Nothing>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    BinarySearchSeeker.SeekTimestampConverter,
    Consumer<Any?>,
    ReorderingSeiMessageQueue.SeiConsumer,
    U2_2,
    C1_2,
    h_2<Any?>,
    x1_2 {

    /**
     * Has no kind branch, so the delegate must always be a PagerIndicatorView when this callback
     * is used.
     */
    override fun f() {
        PagerIndicatorView.a(delegate as PagerIndicatorView)
    }

    /**
     * The returned insets come straight from WebView.a, so that helper alone decides what is
     * consumed.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        WebView.a(delegate as WebView, v, insets)

    /**
     * The argument must be a UsageStatsManager; any other value throws at the cast before G2_2.b
     * runs.
     */
    override fun apply(usageStatsManager: Any?): Any? =
        G2_2.b(delegate as i2_2, usageStatsManager as UsageStatsManager)

    override fun onSuccess(appSetIdInfo: Any?) {
        when (kind) {
            // Only kind 1 casts the argument to AppSetIdInfo; every other kind passes it uncast to
            // g1_2.a with an f1_2 delegate.
            1 -> AndroidPlatform.a(delegate as AndroidPlatform, appSetIdInfo as AppSetIdInfo)
            else -> g1_2.a(delegate as f1_2, appSetIdInfo)
        }
    }

    override fun onWaitFinished() {
        e6.a(delegate as e6)
    }

    /**
     * Kinds 7 to 10 pass a Rendering value through one of the imported single-letter functions;
     * for example, kind 9 with a ViewComponentType delegate returns d(delegate). Any other kind
     * treats the delegate as a VideoPlayerActivity.
     */
    override fun get(): Any? = when (kind) {
        7 -> g(delegate as Rendering.Image.ScaleType)
        8 -> b(delegate as Rendering.Phase.Event.Task.TaskName)
        9 -> d(delegate as Rendering.Phase.ViewComponent.ViewComponentType)
        10 -> c(delegate as Rendering.Phase.Event.EventName)
        else -> VideoPlayerActivity.a(delegate as VideoPlayerActivity)
    }

    override fun invoke(listener: Any?) {
        when (kind) {
            // Kind 13 hands a MediaSource delegate to the listener through f; any other kind
            // expects a PreloadException delegate and uses e.
            13 -> BasePreloadManager.f(delegate as MediaSource, listener as PreloadManagerListener)
            else -> BasePreloadManager.e(delegate as PreloadException, listener as PreloadManagerListener)
        }
    }

    /**
     * Opens a POST, streams the gzipped JSON batch, then reads the status. Failures while opening
     * or writing become synthetic responses with a zero wait: ConnectException and
     * UnknownHostException give 500, and EncodingException and any other IOException give 400. The
     * two connection exceptions are subclasses of IOException, so their clauses must stay above
     * the IOException clause, or those failures would be reported as 400.
     */
    @Throws(IOException::class)
    override fun sendRequest(request: s_2): HttpResponse {
        val backend = delegate as TransportBackend
        val tag = Logger2.tag("CctTransportBackend")
        // Level 4 is Log.INFO, so the URL is logged only when INFO is enabled for this tag.
        val loggable = Log.isLoggable(tag, 4)
        // The request carries the target URL in b, an optional key in d and the batch in c_3.
        val url = request.b as URL
        if (loggable) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val httpUrlConnection = url.openConnection() as HttpURLConnection
        // The connect timeout is 30000 ms (30 s), while the read timeout comes from the backend.
        httpUrlConnection.connectTimeout = 30000
        httpUrlConnection.readTimeout = backend.readTimeout
        httpUrlConnection.doOutput = true
        // Redirects are not followed automatically, so 301, 302 and 307 reach the status check
        // below and are returned with their Location.
        httpUrlConnection.instanceFollowRedirects = false
        httpUrlConnection.requestMethod = "POST"
        httpUrlConnection.setRequestProperty(
            "User-Agent",
            "datatransport/3.1.9 android/"
        )
        // This declared encoding matches the GZIPOutputStream wrapped around the body below.
        // Accept-Encoding lets the server compress the reply, which is handled by the
        // Content-Encoding check after a 200.
        httpUrlConnection.setRequestProperty("Content-Encoding", "gzip")
        httpUrlConnection.setRequestProperty("Content-Type", "application/json")
        httpUrlConnection.setRequestProperty("Accept-Encoding", "gzip")
        // The key header is sent only when d is non-null; without it the request goes out with no
        // key.
        val str = request.d as String?
        if (str != null) {
            httpUrlConnection.setRequestProperty("X-Goog-Api-Key", str)
        }
        try {
            // Getting the output stream makes HttpURLConnection connect, so unreachable hosts fail
            // inside this try and reach the 500 clauses.
            val output = UnityCoreNetworkBridge.urlConnectionGetOutputStream(httpUrlConnection)
            try {
                // These nested tries close each stream on both success and failure. When a close
                // fails during an error, it is attached as suppressed so the original cause is
                // still the one rethrown.
                val gzipOutputStream = GZIPOutputStream(output)
                try {
                    val authState: AuthState = backend.dataEncoder
                    val logEvents = request.c_3 as LogBatch
                    val bufferedWriter = BufferedWriter(OutputStreamWriter(gzipOutputStream))
                    val config = authState.encoderConfig as EncoderConfig
                    // The context uses the config's object and value encoders and its fallback,
                    // and ignoreNullValues decides whether null fields are written.
                    val encoderContext = JsonEncoderContext(
                        bufferedWriter,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    encoderContext.encode(logEvents)
                    encoderContext.finish()
                    // The flush must come before gzipOutputStream.close(), because that stream is
                    // closed directly and not through the writer, so text still buffered in the
                    // writer would otherwise be lost.
                    encoderContext.jsonWriter.flush()
                } catch (error: Throwable) {
                    try {
                        gzipOutputStream.close()
                    } catch (suppressed: Throwable) {
                        error.addSuppressed(suppressed)
                    }
                    throw error
                }
                // Closing the gzip stream writes the gzip trailer; the body is incomplete until
                // this runs.
                gzipOutputStream.close()
            } catch (error: Throwable) {
                if (output != null) {
                    try {
                        output.close()
                    } catch (suppressed: Throwable) {
                        error.addSuppressed(suppressed)
                    }
                }
                throw error
            }
            output?.close()
        } catch (e: ConnectException) {
            Logger2.error(
                "CctTransportBackend",
                "Couldn't open connection, returning with 500",
                e
            )
            return HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logger2.error(
                "CctTransportBackend",
                "Couldn't open connection, returning with 500",
                e
            )
            return HttpResponse(500, null, 0L)
        } catch (e: EncodingException) {
            Logger2.error(
                "CctTransportBackend",
                "Couldn't encode request, returning with 400",
                e
            )
            return HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            Logger2.error(
                "CctTransportBackend",
                "Couldn't encode request, returning with 400",
                e
            )
            return HttpResponse(400, null, 0L)
        }
        // The status is read only after the body has been fully written and closed.
        val httpUrlConnectionGetResponseCode = UnityCoreNetworkBridge.httpUrlConnectionGetResponseCode(httpUrlConnection)
        val statusTag = Logger2.tag("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", httpUrlConnectionGetResponseCode))
        }
        Logger2.debug(
            httpUrlConnection.getHeaderField("Content-Type"),
            "CctTransportBackend",
            "Content-Type: %s"
        )
        Logger2.debug(
            httpUrlConnection.getHeaderField("Content-Encoding"),
            "CctTransportBackend",
            "Content-Encoding: %s"
        )
        // For example, a 302 with Location set returns HttpResponse(302, URL(Location), 0). 308 is
        // not in this list and falls to the non-200 branch.
        if (httpUrlConnectionGetResponseCode == 302 || httpUrlConnectionGetResponseCode == 301 || httpUrlConnectionGetResponseCode == 307) {
            return HttpResponse(
                httpUrlConnectionGetResponseCode,
                URL(httpUrlConnection.getHeaderField("Location")),
                0L
            )
        }
        // Any other non-200 code, such as 404 or 503, returns that code with no redirect and a
        // zero wait.
        if (httpUrlConnectionGetResponseCode != 200) {
            return HttpResponse(httpUrlConnectionGetResponseCode, null, 0L)
        }
        val inputStream = UnityCoreNetworkBridge.urlConnectionGetInputStream(httpUrlConnection)
        val response = try {
            val responseStream: InputStream? =
                if ("gzip" == httpUrlConnection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
            val result = try {
                // The parsed nextRequestWaitMillis becomes the response's third field and is the
                // only data taken from the body.
                val nextRequestWaitMillis = LogResponse.parse(BufferedReader(InputStreamReader(responseStream))).nextRequestWaitMillis
                HttpResponse(httpUrlConnectionGetResponseCode, null, nextRequestWaitMillis)
            } catch (error: Throwable) {
                if (responseStream != null) {
                    try {
                        responseStream.close()
                    } catch (suppressed: Throwable) {
                        error.addSuppressed(suppressed)
                    }
                }
                throw error
            }
            // When gzip is used, closing responseStream also closes the underlying input stream it
            // wraps.
            responseStream?.close()
            result
        } catch (error: Throwable) {
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (suppressed: Throwable) {
                    error.addSuppressed(suppressed)
                }
            }
            throw error
        }
        inputStream?.close()
        return response
    }

    /**
     * First gives the finished span to the observer in q, if that is set. When r.i is set and r.h
     * is true, it returns early while any child span in c has f false and b null; once none
     * remain, it calls e(). When r.i is null, it calls g with finishStatus.b only if
     * finishStatus.a is set.
     */
    override fun d(s: S2_2) {
        val session = delegate as P2_2
        val persistingScopeObserver = session.q
        persistingScopeObserver?.c(s)
        val finishStatus = session.f
        val session_callback = session.r
        if (session_callback.i != null) {
            if (session_callback.h) {
                // Wait until every child span has finished.
                val spanIterator = session.c.listIterator()
                while (spanIterator.hasNext()) {
                    val span = spanIterator.next() as S2_2
                    if (!span.f && span.b == null) {
                        return
                    }
                }
            }
            session.e()
            return
        }
        if (finishStatus.a) {
            session.g(finishStatus.b, null)
        }
    }

    override fun accept(cues: Any?) {
        // The cues must be CuesWithTiming; other values throw at the cast.
        SubtitleExtractor.a(delegate as SubtitleExtractor, cues as CuesWithTiming)
    }

    /**
     * Converts a target time in microseconds into a sample number, so the binary search works in
     * sample units.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long =
        (delegate as FlacStreamMetadata).getSampleNumber(timeUs)

    /**
     * Kind 25 returns the serializer from the delegate's b_3. Any other kind builds a breadcrumb
     * queue in the ".scope-cache" directory from options. If that directory is null, it logs at
     * INFO and returns tape.b(). Otherwise it opens breadcrumbs.json with getMaxBreadcrumbs as the
     * capacity. On an IOException it deletes the file and tries once more, and if that also fails
     * it logs at ERROR and returns tape.b().
     */
    override fun e(): Any? {
        when (kind) {
            25 -> return (delegate as io.sentry.cache.a_2).b_3.getSerializer()
            else -> {
                val observer = delegate as g_2
                val options = observer.a
                val breadcrumbCacheDir = io.sentry.cache.b.b(options, ".scope-cache")
                val queue: f_2
                if (breadcrumbCacheDir == null) {
                    options.getLogger()
                        .i(SentryLevel.INFO, "Cache dir is not set, cannot store in scope cache")
                    queue = io.sentry.cache.tape.b()
                } else {
                    val breadcrumbFile = File(breadcrumbCacheDir, "breadcrumbs.json")
                    val queueFile = try {
                        val maxBreadcrumbs = options.getMaxBreadcrumbs()
                        val randomAccessFile = i.a(breadcrumbFile)
                        try {
                            // If constructing the queue throws, the file handle is closed before
                            // the rethrow. Only an IOException reaches the retry path below; other
                            // errors propagate.
                            i(breadcrumbFile, randomAccessFile, maxBreadcrumbs)
                        } catch (error: Throwable) {
                            randomAccessFile.close()
                            throw error
                        }
                    } catch (unused: IOException) {
                        // The existing file could not be opened: start over with a fresh one.
                        try {
                            // Deleting before reopening means a failed open starts again from an
                            // empty file, so breadcrumbs stored earlier are discarded.
                            breadcrumbFile.delete()
                            val maxBreadcrumbs2 = options.getMaxBreadcrumbs()
                            val randomAccessFile2 = i.a(breadcrumbFile)
                            try {
                                i(breadcrumbFile, randomAccessFile2, maxBreadcrumbs2)
                            } catch (error: Throwable) {
                                randomAccessFile2.close()
                                throw error
                            }
                        } catch (e2: IOException) {
                            options.getLogger().a(SentryLevel.ERROR, "Failed to create breadcrumbs queue", e2)
                            return io.sentry.cache.tape.b()
                        }
                    }
                    // The file queue is returned wrapped in e_2 together with an ActivityHolder
                    // built over this observer.
                    val converter = ActivityHolder(observer, 4)
                    queue = io.sentry.cache.tape.e_2(queueFile, converter)
                }
                return queue
            }
        }
    }

    override fun c(ignored: r1_2) {
        // The delegate's p receives a newly built r1_2, not the argument.
        val event = r1_2()
        (delegate as b0_2).p(event)
    }

    override fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray) {
        // The timestamp and SEI buffer pass through unchanged to SeiReader.a with this reader.
        SeiReader.a(delegate as SeiReader, presentationTimeUs, seiBuffer)
    }

    /**
     * The unchecked cast is needed because this factory is typed as List<Nothing>, while
     * DefaultTrackSelector.e returns its own element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(
        rendererIndex: Int,
        trackGroup: TrackGroup,
        formatSupports: IntArray
    ): List<Nothing> = DefaultTrackSelector.e(
        delegate as DefaultTrackSelector.Parameters,
        rendererIndex,
        trackGroup,
        formatSupports
    ) as List<Nothing>

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection =
        RandomTrackSelection.Factory.a(delegate as RandomTrackSelection.Factory, definition)

    /**
     * Kind 22 passes y a j(8, …) built from the delegate and samplerWrapper. Kind 23 sets e from
     * the delegate's h(). The else branch also sets e from h(), then stores the result of
     * s().f0('.') into the delegated property l, using metadata q_2[2]. When s() returns null,
     * null is stored.
     */
    override fun g(samplerWrapper: b0_2) {
        when (kind) {
            22 -> {
                val gestureTracker = delegate as io.sentry.android.core.internal.gestures.f_2
                val eventProcessor = gestureTracker
                samplerWrapper.y(j(8, eventProcessor, samplerWrapper))
            }
            23 -> {
                val gestureTarget = delegate as io.sentry.android.replay.capture.h_2
                samplerWrapper.e(gestureTarget.h())
            }
            else -> {
                val viewHierarchyScrubber = delegate as o
                samplerWrapper.e(viewHierarchyScrubber.h())
                val name = samplerWrapper.s()
                val property = name?.f0('.')
                viewHierarchyScrubber.l.setValue(viewHierarchyScrubber, io.sentry.android.replay.capture.e_2.q_2[2], property)
            }
        }
    }

    override fun invoke(listener: Any?, flags: FlagSet) {
        // The listener must be a Player.Listener; it is passed to SimpleBasePlayer.J together with
        // the event flags.
        SimpleBasePlayer.J(delegate as SimpleBasePlayer, listener as Player.Listener, flags)
    }
}
