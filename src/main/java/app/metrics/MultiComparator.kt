/*
 * A single Comparator whose kind, fixed at construction, picks one of many orderings over
 * unrelated element types. Each branch casts both arguments to its own type, so an instance must
 * only sort elements of that type, and any other type throws ClassCastException. Some branches
 * compute the order inline, covering timestamps, layout nodes, pairs, cache spans and Firestore
 * documents, keys and indexes. The rest hand both arguments to a static helper and return its
 * result unchanged. Kind 0 alone checks CrashHandler first and turns failures into a tie.
 */
package app.metrics

import reports.EventRecord
import guard.CrashHandler
import records.TimedItem

import android.net.wifi.ScanResult

import androidx.compose.ui.node.LayoutNode

import com.applovin.impl.o7
import com.applovin.impl.p7
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.common.collect.ComparisonChain
import com.google.firebase.firestore.core.FieldFilter
import com.google.firebase.firestore.model.Document
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Util
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.I_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.q
import com.my.target.o8
import com.my.target.w1
import com.my.target.w8
import com.my.target.z1_2
import com.my.target.za
import com.my.tracker.obfuscated.d0

import io.bidmachine.ads.networks.gam.GAMLoader
import io.bidmachine.ads.networks.gam.GAMUnitData
import io.bidmachine.ads.networks.gam.InternalGAMAd
import io.bidmachine.ads.networks.gam.VersionManager
import io.bidmachine.ads.networks.gam.versions.VersionWrapper
import io.bidmachine.media3.datasource.cache.LeastRecentlyUsedCacheEvictor

import java.io.File
import java.security.SecureRandom
import java.util.Comparator

// Shared comparator; [kind] selects which ordering is applied.
class MultiComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(
        o1: Any?,
        o2: Any?
    ): Int = when (kind) {
        // Orders by g, newest first, because o2's value is compared with o1's: with g 5 on o1 and
        // 9 on o2, 9.compareTo(5) is positive, so o2 goes first. A null g on o1 gives -1, and a
        // null only on o2 gives 1, so records without g come before the rest.
        0 -> {
            val f1: EventRecord = o1 as EventRecord
            val f2: EventRecord = o2 as EventRecord
            // When CrashHandler.b returns true for RewardedAdapter, every pair ties, so a stable
            // sort leaves the list in its input order.
            if (CrashHandler.b(RewardedAdapter::class.java)) {
                0
            } else {
                try {
                    val timestamp1 = f1.g
                    if (timestamp1 != null) f2.g?.compareTo(timestamp1) ?: 1 else -1
                } catch (t: Throwable) {
                    // A throwable raised during the comparison is passed to CrashHandler.a, and
                    // the pair then counts as equal.
                    CrashHandler.a(RewardedAdapter::class.java, t)
                    0
                }
            }
        }

        // Same descending, nulls-first rule as kind 0 but without the guard or catch, so
        // exceptions reach the sorting caller.
        1 -> {
            val f1: EventRecord = o1 as EventRecord
            val f2: EventRecord = o2 as EventRecord
            val timestamp1 = f1.g
            if (timestamp1 != null) f2.g?.compareTo(timestamp1) ?: 1 else -1
        }

        // Applies the same newest-first, nulls-first rule to TimedItem.c.
        2 -> {
            val e1: TimedItem = o1 as TimedItem
            val e2: TimedItem = o2 as TimedItem
            val timestamp1 = e1.c
            if (timestamp1 != null) e2.c?.compareTo(timestamp1) ?: 1 else -1
        }

        // Kinds 3 to 7 leave the ordering entirely to the helper called, and its sign is returned
        // as is.
        3 -> {
            val f1 = o1 as File
            val f2 = o2 as File
            w1.a(f1, f2)
        }

        4 -> {
            val resOne: ScanResult = o1 as ScanResult
            val resTwo: ScanResult = o2 as ScanResult
            z1_2.f_2.a(resOne, resTwo)
        }

        5 -> {
            val bidOne: o8 = o1 as o8
            val bidTwo: o8 = o2 as o8
            za.a(bidOne, bidTwo)
        }

        6 -> {
            val adsBidOne: w8 = o1 as w8
            val adsBidTwo: w8 = o2 as w8
            za.b(adsBidOne, adsBidTwo)
        }

        // Takes the same w8 type as kind 6 but calls za.a instead of za.b, so the two kinds are
        // separate orderings.
        7 -> {
            val adsBidOne: w8 = o1 as w8
            val adsBidTwo: w8 = o2 as w8
            za.a(adsBidOne, adsBidTwo)
        }

        // Orders by F, and uses w only when F ties: with F equal at 2, w values 1 and 4 give -1.
        8 -> {
            val first = o1 as LayoutNode
            val second = o2 as LayoutNode
            if (first.F == second.F) {
                first.w.compareTo(second.w)
            } else {
                first.F.compareTo(second.F)
            }
        }

        // Sorts pairs by span, second minus first, ascending. For (3,10) and (0,4), the spans are
        // 7 and 4, and 7 - 4 = 3 puts (0,4) first. Both parts must be Numbers and are cut to Int.
        9 -> {
            val r1 = o1 as Pair<*, *>
            val r2 = o2 as Pair<*, *>
            (r1.second as Number).toInt() - (r1.first as Number).toInt() -
                ((r2.second as Number).toInt() - (r2.first as Number).toInt())
        }

        10 -> {
            val i1 = o1 as p7
            val i2 = o2 as p7
            o7.b(i1, i2)
        }

        11 -> {
            val arg0: SlowMotionData.Segment = o1 as SlowMotionData.Segment
            val arg1: SlowMotionData.Segment = o2 as SlowMotionData.Segment
            // Sorts by start time, then end time, then speed divisor; a later key is checked only
            // when all earlier keys tie.
            ComparisonChain.start()
                .compare(arg0.startTimeMs, arg1.startTimeMs)
                .compare(arg0.endTimeMs, arg1.endTimeMs)
                .compare(arg0.speedDivisor, arg1.speedDivisor)
                .result()
        }

        12 -> {
            val o1 = o1 as CacheSpan
            val o2 = o2 as CacheSpan
            // The difference is used only to test for a tie. Spans touched less recently come
            // first, and when touch times are equal, CacheSpan's own compareTo decides.
            val lastTouchTimestampDelta =
                o1.lastTouchTimestamp - o2.lastTouchTimestamp
            if (lastTouchTimestampDelta == 0L) {
                o1.compareTo(o2)
            } else if (o1.lastTouchTimestamp < o2.lastTouchTimestamp) -1 else 1
        }

        13 -> {
            (o1 as Double).compareTo(o2 as Double)
        }

        // Documents are ordered by key alone, so two documents with the same key tie whatever
        // their contents.
        14 -> {
            val doc1 = o1 as Document
            val doc2 = o2 as Document
            doc1.key.compareTo(doc2.key)
        }

        15 -> {
            (o1 as DocumentKey).compareTo(o2 as DocumentKey)
        }

        16 -> {
            val left = o1 as FieldIndex
            val right = o2 as FieldIndex
            val fieldIndex: Any =
                FieldIndex.UNKNOWN_ID
            // The collection group decides first; segments are checked only when the groups are
            // equal.
            var cmp = left.collectionGroup.compareTo(right.collectionGroup)
            if (cmp != 0) {
                cmp
            } else {
                // Walks both segment lists in step and stops at the first pair that differs. For
                // [a, c] against [a, b], it stops at the second pair and returns that pair's
                // result.
                val fieldIterator = left.segments.iterator()
                val otherIterator = right.segments.iterator()
                while (fieldIterator.hasNext() && otherIterator.hasNext()) {
                    cmp = fieldIterator.next().compareTo(otherIterator.next())
                    if (cmp != 0) {
                        break
                    }
                }
                // When all shared segments are equal, the index with more segments sorts last
                if (cmp != 0) cmp else fieldIterator.hasNext().compareTo(otherIterator.hasNext())
            }
        }

        17 -> {
            val a = o1 as MutableDocument
            val b = o2 as MutableDocument
            // Each document is turned into an IndexOffset, and the offsets are compared, so the
            // order is that of the offsets.
            FieldIndex.IndexOffset.fromDocument(a).compareTo(
                FieldIndex.IndexOffset.fromDocument(
                    b
                )
            )
        }

        18 -> {
            val a = o1 as FieldFilter
            val b = o2 as FieldFilter
            // Filters are ordered only by field path, so two filters on the same field with
            // different operators or values tie.
            a.field.compareTo(b.field)
        }

        19 -> {
            val delayedTask1 = o1 as AsyncQueue.DelayedTask
            val delayedTask2 = o2 as AsyncQueue.DelayedTask
            // Delayed tasks sort in ascending order of b.
            delayedTask1.b.compareTo(delayedTask2.b)
        }

        20 -> {
            val o11 = o1 as Comparable<Any?>
            val o22 = o2 as Comparable<*>
            val random: SecureRandom = Util.a
            o11.compareTo(o22)
        }

        21 -> {
            // Natural order of the elements. The Comparable cast of o1 is checked, so a
            // non-Comparable element throws ClassCastException.
            val o11 = o1 as Comparable<Any?>
            val o22 = o2 as Comparable<*>
            o11.compareTo(o22)
        }

        22 -> {
            val a: I_2 = o1 as I_2
            val b: I_2 = o2 as I_2
            // The arguments are swapped, with b's value compared against a's, so the order is
            // descending by I_2.a.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.I_2.a(b).compareTo(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.I_2.a(a)
            )
        }

        23 -> {
            val a: q = o1 as q
            val b: q = o2 as q
            // Same descending rule as kind 22, applied to each q's h, so q objects sort by the I_2
            // they hold.
            val aAd: I_2 = a.h
            val bAd: I_2 = b.h
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.I_2.a(bAd).compareTo(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.I_2.a(aAd)
            )
        }

        24 -> {
            val a: ScanResult = o1 as ScanResult
            val b: ScanResult = o2 as ScanResult
            d0.b(a, b)
        }

        25 -> {
            val a: InternalGAMAd = o1 as InternalGAMAd
            val b: InternalGAMAd = o2 as InternalGAMAd
            // Kinds 25 and 26 both defer to GAMLoader, but they use different element types and
            // different helper methods.
            GAMLoader.d(a, b)
        }

        26 -> {
            val a: GAMUnitData = o1 as GAMUnitData
            val b: GAMUnitData = o2 as GAMUnitData
            GAMLoader.b(a, b)
        }

        27 -> {
            val a: VersionWrapper = o1 as VersionWrapper
            val b: VersionWrapper = o2 as VersionWrapper
            VersionManager.a(a, b)
        }

        28 -> {
            // This CacheSpan is the bidmachine type, not the one kind 12 uses, so the two kinds
            // cannot be swapped.
            val o1: io.bidmachine.media3.datasource.cache.CacheSpan =
                o1 as io.bidmachine.media3.datasource.cache.CacheSpan
            val o2: io.bidmachine.media3.datasource.cache.CacheSpan =
                o2 as io.bidmachine.media3.datasource.cache.CacheSpan
            LeastRecentlyUsedCacheEvictor.a(o1, o2)
        }

        else -> {
            // Every kind not matched above, including negative values and anything over 28, treats
            // its arguments as bidmachine SlowMotionData segments.
            val arg0: io.bidmachine.media3.extractor.metadata.mp4.SlowMotionData.Segment =
                o1 as io.bidmachine.media3.extractor.metadata.mp4.SlowMotionData.Segment
            val arg1: io.bidmachine.media3.extractor.metadata.mp4.SlowMotionData.Segment =
                o2 as io.bidmachine.media3.extractor.metadata.mp4.SlowMotionData.Segment
            io.bidmachine.media3.extractor.metadata.mp4.SlowMotionData.Segment.a(
                arg0,
                arg1
            )
        }
    }
}
