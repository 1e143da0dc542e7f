/*
 * Gathers many single-method callbacks into one class, where the `variant` number fixed at
 * construction picks what each method does. Each method checks `variant` on its own, so one value
 * selects a branch in every method at once. Any number a method does not list goes to that
 * method's else branch. No state is shared beyond `variant`, so the methods can be called in any
 * order.
 */
package io.bidmachine.media3.exoplayer.analytics

import share.ShareParamsFactory
import compat.PackageFlags

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.view.ViewGroup

import com.fyber.fairbid.eh
import com.yandex.div.core.Div2ImageStubProvider
import com.yandex.div.core.DivPreloader
import com.yandex.div.core.downloader.DivDownloader
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout

import io.bidmachine.media3.common.FlagSet
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.exoplayer.image.BitmapFactoryImageDecoder
import io.bidmachine.media3.extractor.DefaultExtractorsFactory
import io.bidmachine.media3.extractor.Extractor
import io.bidmachine.media3.extractor.metadata.id3.Id3Decoder
import io.bidmachine.media3.extractor.mp3.Mp3Extractor
import io.bidmachine.util.Executable
import io.sentry.D1_2
import io.sentry.O1_2
import io.sentry.S2_2
import io.sentry.b0
import io.sentry.p
import io.sentry.util.u_2
import io.sentry.x0_2
import io.sentry.z1_2

import java.lang.reflect.Constructor
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class VariantDispatcher(
    @JvmField val variant: Int)
    :
	ListenerSet.IterationFinishedEvent<Any>,
	BitmapFactoryImageDecoder.BitmapDecoder,
	DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
	Id3Decoder.FramePredicate,
	Executable,
	x0_2,
	z1_2,
	io.sentry.util.h,
	D1_2,
	Div2ImageStubProvider,
	DivPreloader.Callback,
	DivDownloader,
	eh,
	HeightCalculatorFactory {

	override fun a(event: S2_2?) {}

	override fun c() = null

	/**
	 * Each variant returns a value of a different type, so callers must know which variant they
	 * built; any unlisted variant gets a new ShareParamsFactory.create() result.
	 */
	override fun d() = when (variant) {
		11 -> O1_2()
		12 -> {
			val random = io.sentry.util.q.a()
			val bytes = ByteArray(8)
			random.b(bytes)
			// marks the id as a random (version 4) one
			bytes[6] = ((bytes[6].toInt() and 0x0f) or 0x40).toByte()
			// Packs the eight bytes big-endian into one Long, so bytes 01 02 … 08 give
			// 0x0102030405060708; the 0xff mask keeps a negative byte's sign bits from overwriting
			// the bytes packed before it.
			var value = 0L
			for (i in 0 until 8) {
				value = (value shl 8) or (bytes[i].toLong() and 0xff)
			}
			// u_2.a fills the 16-char buffer from the packed value, and that buffer becomes the
			// returned id string.
			val chars = CharArray(16)
			u_2.a(chars, value)
			String(chars)
		}
		// Any exception while reading the memory state yields false instead of propagating.
		14 -> runCatching {
			val appProcessInfo = ActivityManager.RunningAppProcessInfo()
			ActivityManager.getMyMemoryState(appProcessInfo)
			appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
		}.getOrDefault(false)
		// Creates one AtomicLong counter, starting at zero, for every reason and category pair, so
		// 3 reasons and 4 categories give 12 keys; the key set is fixed while each counter can
		// still be updated concurrently.
		21 -> Collections.unmodifiableMap(io.sentry.clientreport.f_2.values().flatMap { reason ->
			p.values().map { category ->
				io.sentry.clientreport.d_2(reason.reason, category.category) to AtomicLong(0L)
			}
		}.toMap(ConcurrentHashMap()))
		else -> ShareParamsFactory.create()
	}

	override fun decode(byteArray: ByteArray, length: Int): Bitmap {
		return BitmapFactoryImageDecoder.Factory.a(length, byteArray)
	}

	override fun e(target: b0) {
		when (variant) {
			20 -> target.p(io.sentry.protocol.t_2.c)
			else -> target.H(io.bidmachine.media3.extractor.ts.a_2(target, 8))
		}
	}

	override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
		return when (variant) {
			4 -> Id3Decoder.a(majorVersion, id0, id1, id2, id3)
			else -> Mp3Extractor.b(majorVersion, id0, id1, id2, id3)
		}
	}

	/**
	 * The item must have the type that its variant casts to; a null item or any other type makes
	 * the cast throw.
	 */
	override fun execute(item: Any?) {
		when (variant) {
			6 -> (item as io.bidmachine.rendering.internal.view.f_2).b()
			7 -> io.bidmachine.rendering.internal.controller.b.l(item as io.bidmachine.rendering.internal.controller.e_2)
			else -> (item as io.bidmachine.rendering.internal.controller.e_2).a()
		}
	}

	/**
	 * Returns null when context is null or when any lookup throws; the type of the result depends
	 * on the variant.
	 */
	fun queryAppInfo(context: Context?): Any? {
		return kotlin.runCatching {
			when (variant) {
				15 -> context?.packageManager?.getPackageInfo(context.packageName, PackageFlags.packageInfoFlags())
				16 -> context?.packageManager?.getPackageInfo(context.packageName, 0)
				17 -> context?.applicationInfo?.run {
					// A zero labelRes means there is no string resource, so the plain label is
					// used, and the package manager's label is used when that is null as well.
					if (labelRes == 0) nonLocalizedLabel?.toString() ?: context.packageManager.getApplicationLabel(this).toString() else context.getString(
						labelRes)
				}
				18 -> context?.packageManager?.getApplicationInfo(context.packageName, com.fyber.inneractive.sdk.activities.q.d())
				else -> context?.packageManager?.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
			}
		}.getOrNull()
	}

	override fun finish(success: Boolean) {
		DivPreloader.a(success)
	}

	override fun getCardHeightCalculator(
		viewPager: ViewGroup,
		measureTabHeight: HeightCalculatorFactory.MeasureTabHeightFn,
		getTabCount: HeightCalculatorFactory.GetTabCountFn
	): ViewPagerFixedSizeLayout.HeightCalculator {
		return when (variant) {
			28 -> DynamicCardHeightCalculator(viewPager, measureTabHeight, getTabCount)
			else -> MaxCardHeightCalculator(viewPager, measureTabHeight, getTabCount)
		}
	}

	override fun getConstructor(): Constructor<out Extractor>? {
		return when (variant) {
			2 -> DefaultExtractorsFactory.c()
			else -> DefaultExtractorsFactory.b()
		}
	}

	/**
	 * arg0 must be an AnalyticsListener, or the cast throws.
	 */
	override fun invoke(arg0: Any, arg1: FlagSet) {
		DefaultAnalyticsCollector.h(arg0 as AnalyticsListener, arg1)
	}

}
