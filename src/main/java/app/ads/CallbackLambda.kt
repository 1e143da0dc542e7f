/*
 * Implements a single two-argument callback whose result depends on the integer kind chosen at
 * construction, with the captured object in impl. Depending on kind, it forwards HTTP headers,
 * computes retry delays in milliseconds, appends values to builders, emits Compose content, queues
 * an event, or updates renderer state. Any argument or impl of the wrong type fails with
 * ClassCastException at the cast.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.compose.material.MaterialThemeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.geometry.Offset
import io.ktor.util.StringValuesBuilder as ValuesBuilder
import app.common.Helpers
import app.engine.HeaderUtils
import app.flow.EventSender
import io.ktor.client.request.HttpRequestBuilder as MessageBuilder
import app.retry.RetryDelayInfo
import com.moloco.sdk.internal.publisher.nativead.ui.e_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.f_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.g_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
import java.io.File
import java.net.HttpURLConnection
import kotlin.jvm.internal.Lambda
import kotlin.random.Random

/**
 * A two-argument callback whose behaviour is selected by [kind]; [impl] holds the captured value.
 */
class CallbackLambda(val impl: Any?, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The flags argument is ignored: the activity is always stored with kind 10, and kind 10
     * passes the constant 9 to Helpers.activityContent.
     */
    constructor(activity: Activity, flags: Int) : this(activity as Any?, 10)

    /**
     * Stores a base delay function with kind 4, so invoking this callback returns the larger of
     * that delay and the server's Retry-After value.
     */
    constructor(function: Function2<*, *, *>) : this(function, 4)

    /**
     * Kinds 0 and 1 return the cast impl, kinds 4 and 5 return a Long delay in milliseconds, and
     * every other kind returns Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> return impl as Application
            1 -> return impl as Context
            2 -> {
                val key = first as String
                val values = second as List<String>
                // Content-Length and Content-Type are never forwarded to block.
                if ("Content-Length" != key && "Content-Type" != key) {
                    val block = impl as CallbackLambda
                    // These headers are passed once per value; all others are joined into one value
                    if (HeaderUtils.unjoinedHeaders.contains(key)) {
                        for (value in values) {
                            block.invoke(key, value)
                        }
                    } else {
                        // For example, Cookie values ["a=1","b=2"] become "a=1; b=2", while
                        // ["x","y"] under another key become "x,y". An empty list is still
                        // forwarded as an empty string.
                        val separator = if ("Cookie" == key) "; " else ","
                        block.invoke(key, values.joinToString(separator))
                    }
                }
                return Unit
            }
            3 -> {
                (impl as HttpURLConnection).addRequestProperty(first as String, second as String)
                return Unit
            }
            4 -> {
                val delayInfo = first as RetryDelayInfo
                val retry = (second as Number).toInt()
                // Retry-After is given in seconds
                val retryAfterMillis = delayInfo.response?.headers()?.get("Retry-After")?.toLongOrNull()?.let { it * 1000 }
                return Math.max(
                    ((impl as Function2<Any?, Any?, Any?>).invoke(delayInfo, retry) as Number).toLong(),
                    retryAfterMillis ?: 0L
                )
            }
            5 -> {
                val retry = (second as Number).toInt()
                // Exponential backoff capped at 60 s, plus up to 1 s of jitter
                val delayMillis = Math.min(Math.pow(2.0, retry.toDouble()).toLong() * 1000L, 60000L)
                // nextLong(1000) returns 0 to 999, so the result lies between delayMillis and
                // delayMillis + 999.
                return Random.Default.nextLong(1000L) + delayMillis
            }
            6 -> {
                (impl as MessageBuilder).headers.appendAll(first as String, second as List<String>)
                return Unit
            }
            7 -> {
                (impl as ValuesBuilder).appendAll(first as String, second as List<String>)
                return Unit
            }
            8 -> {
                val composer = first as Composer
                // When the masked flags equal 2 and composer.b() is true, composer.j() is called
                // and nothing is emitted. Otherwise the captured composable is wrapped under the
                // fixed key 1363979682 and passed to MaterialThemeKt.a.
                if (((second as Number).toInt() and 0xb) == 2 && composer.b()) {
                    composer.j()
                } else {
                    MaterialThemeKt.a(
                        null, null, null,
                        ComposableLambdaKt.b(composer, 1363979682, e_2(impl as ComposableLambdaImpl)),
                        composer, 3072, 7
                    )
                }
                return Unit
            }
            9 -> {
                (impl as EventSender).offer(f_2(first as File, second as g_2))
                return Unit
            }
            10 -> {
                Helpers.activityContent(impl as Activity, first as Composer, 9)
                return Unit
            }
            11 -> {
                val position = (first as Offset).a
                // Pixel offset converted to dp
                val x = Offset.c(position).toInt() / Resources.getSystem().displayMetrics.density
                val y = Offset.d(position).toInt() / Resources.getSystem().displayMetrics.density
                (impl as i).i = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(x, y)
                return Unit
            }
            else -> {
                // Every kind other than 0 to 11 lands here. The button is passed to renderer.b
                // first, and then buttonType is removed from renderer.w.j.b.
                val button = first as d_2
                val buttonType = second as c
                val renderer = impl as h_2
                renderer.b(button)
                renderer.w.j.b.remove(buttonType)
                return Unit
            }
        }
    }
}
