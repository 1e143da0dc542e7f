/*
 * Runs one of many unrelated background jobs chosen by kind, reading its two inputs from first and
 * second and casting them to the types that job needs. A mismatched kind and argument pair fails
 * with ClassCastException inside call, not at construction. Jobs include loading Lottie
 * compositions, updating Firebase Remote Config, writing values through i0_2 handlers into byte
 * arrays and compressing screenshots. Jobs with nothing to return yield null.
 */
package support

import android.graphics.Bitmap
import android.net.Uri
import app.ads.AdSdkAdapter
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.remoteconfig.CustomSignals
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import realtime.ConfigCache as ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.inmobi.media.c3
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import io.bidmachine.media3.datasource.DataSourceBitmapLoader
import io.sentry.P1_2
import io.sentry.S2_2
import io.sentry.a2_2
import io.sentry.android.core.ScreenshotEventProcessor
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.i0_2
import io.sentry.k2_2
import io.sentry.o2_2
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStreamWriter
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.zip.ZipInputStream
import kotlin.jvm.functions.Function0
import okhttp3.OkHttpClient
import okhttp3.Request

internal class CallableTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : Callable<Any?> {
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                val animationView = first as LottieAnimationView
                val isRawRes = animationView.k
                val id = second as String
                // The view's k flag picks the variant: when set, the asset is loaded with a cache
                // key of "asset_" plus the name; otherwise no cache key is passed.
                if (isRawRes) {
                    CompositionLoader.fromAsset(
                        animationView.context,
                        id,
                        "asset_" + id
                    )
                } else {
                    CompositionLoader.fromAsset(animationView.context, id, null)
                }
            }
            1 -> {
                val cacheKey = second as String
                CompositionLoader.fromInputStream(first as InputStream, cacheKey)
            }
            2 -> {
                val cacheKey = second as String
                CompositionLoader.fromZipStream(null, first as ZipInputStream, cacheKey)
            }
            3 -> c3.a(first as OkHttpClient, second as Request)
            4 -> {
                val adapter = first as AdSdkAdapter
                val callable = second as com.facebook.w_2
                // The latch is counted down in finally, so a thread waiting on it is released even
                // when the callable throws; the exception still propagates from call, and a null
                // latch is skipped.
                try {
                    adapter.aacContext = callable.call()
                } finally {
                    (adapter.boundServices as CountDownLatch?)?.countDown()
                }
                // The result travels through adapter.primary, not through the return value.
                null
            }
            5 -> {
                // Kinds 5 and 6 apply settings through the config's i member and return null; kind
                // 7 instead returns whatever the write returns.
                val config = first as FirebaseRemoteConfig
                val signals = (second as CustomSignals).a
                config.i.setCustomSignals(signals)
                null
            }
            6 -> {
                (first as FirebaseRemoteConfig).i.setConfigSettings(second as FirebaseRemoteConfigSettings)
                null
            }
            7 -> {
                val client = first as ConfigCacheClient
                client.b.write(second as ConfigContainer)
            }
            // Kinds 8 to 10 forward both inputs unchanged to static helpers and return their
            // result.
            8 -> {
                VungleThreadPoolExecutor.Companion.a(
                    first as Callable<*>,
                    second as Function0<*>
                )
            }
            9 -> {
                DataSourceBitmapLoader.b(first as DataSourceBitmapLoader, second as Uri)
            }
            10 -> {
                DataSourceBitmapLoader.c(
                    first as DataSourceBitmapLoader,
                    second as ByteArray
                )
            }
            11 -> {
                val handler = first as i0_2
                val clientReport = second as io.sentry.clientreport.c_2
                // Kinds 11 to 14 differ only in the value type: each writes second through
                // handler.e into an in-memory buffer using the a2_2.d charset and returns the
                // buffer's bytes; use closes both streams afterwards.
                ByteArrayOutputStream().use { out ->
                    BufferedWriter(
                        OutputStreamWriter(out, a2_2.d)
                    ).use { writer ->
                        handler.e(clientReport, writer)
                        out.toByteArray()
                    }
                }
            }
            12 -> {
                val handler = first as i0_2
                val session = second as o2_2
                ByteArrayOutputStream().use { out ->
                    BufferedWriter(
                        OutputStreamWriter(out, a2_2.d)
                    ).use { writer ->
                        handler.e(session, writer)
                        out.toByteArray()
                    }
                }
            }
            13 -> {
                val handler = first as i0_2
                val user = second as S2_2
                ByteArrayOutputStream().use { out ->
                    BufferedWriter(
                        OutputStreamWriter(out, a2_2.d)
                    ).use { writer ->
                        handler.e(user, writer)
                        out.toByteArray()
                    }
                }
            }
            14 -> {
                val handler = first as i0_2
                val reply = second as P1_2
                ByteArrayOutputStream().use { out ->
                    BufferedWriter(
                        OutputStreamWriter(out, a2_2.d)
                    ).use { writer ->
                        handler.e(reply, writer)
                        out.toByteArray()
                    }
                }
            }
            15 -> {
                io.sentry.android.core.I_2.c(
                    (first as io.sentry.android.core.G_2).b,
                    second as SentryAndroidOptions
                )
            }
            else -> {
                // Every kind not matched above, including negatives and values past 16, lands here
                // and treats first as a screenshot processor.
                val processor = first as ScreenshotEventProcessor
                val logger = processor.b.logger
                val bitmap = second as Bitmap
                // A recycled bitmap cannot be compressed, so it yields null without logging.
                if (!bitmap.isRecycled) {
                    try {
                        // PNG is lossless, so quality 0 does not lower fidelity; the bitmap is
                        // recycled right after compressing, so the caller must not draw it
                        // afterwards.
                        ByteArrayOutputStream().use { out ->
                            bitmap.compress(Bitmap.CompressFormat.PNG, 0, out)
                            bitmap.recycle()
                            // An empty buffer is logged at debug level and treated as no image.
                            if (out.size() > 0) {
                                out.toByteArray()
                            } else {
                                logger.i(
                                    k2_2.DEBUG,
                                    "Screenshot is 0 bytes, not attaching the image."
                                )
                                null
                            }
                        }
                    } catch (e: Throwable) {
                        // Any failure, including one from recycle, is logged at error level and
                        // returns null instead of throwing.
                        logger.a(
                            k2_2.ERROR,
                            "Compressing bitmap failed.",
                            e
                        )
                        null
                    }
                } else {
                    null
                }
            }
        }
    }
}
