/*
 * Either loads a Lottie composition from a raw resource or hands out job scheduler ids from a
 * stored counter, depending on kind.
 */
package support

import androidx.work.impl.model.Preference
import androidx.work.impl.utils.IdGenerator
import com.airbnb.lottie.LottieAnimationView
import java.util.concurrent.Callable

internal class IdTask(
    private val owner: Any,
    private val maxId: Int,
    private val kind: Int
) : Callable<Any?> {
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                val animationView = owner as LottieAnimationView
                val isRawRes = animationView.k
                // maxId serves as the raw resource id here; the k flag decides whether a cache key
                // derived from the context is passed.
                if (isRawRes) {
                    val context = animationView.context
                    val cacheKey = CompositionLoader.rawResCacheKey(context, maxId)
                    CompositionLoader.fromRawRes(maxId, cacheKey, context)
                } else {
                    CompositionLoader.fromRawRes(maxId, null, animationView.context)
                }
            }
            else -> {
                val pref1 = (owner as IdGenerator).a.q()
                    .b("next_job_scheduler_id")
                var nextId: Int = pref1?.toInt() ?: 0
                // A missing value counts as 0, and the next value is stored before the range
                // check, with Int.MAX_VALUE wrapping to 0. For example, with maxId 100, a stored
                // 100 returns 100 and stores 101; the next call finds 101 out of range, stores 1
                // and returns 0.
                val value = if (nextId == Int.MAX_VALUE) 0 else nextId + 1
                (owner as IdGenerator).a.q()
                    .a(Preference("next_job_scheduler_id", value.toLong()))
                nextId = if (nextId < 0 || nextId > maxId) {
                    (owner as IdGenerator).a.q()
                        .a(Preference("next_job_scheduler_id", 1L))
                    0
                } else nextId
                return nextId
            }
        }
    }
}
