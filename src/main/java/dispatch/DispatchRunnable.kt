/*
 * Runs a stored task by handing it to one of several static schedulers chosen by kind, so a single
 * Runnable type can target many executors.
 */
package dispatch

import com.braviria.internal.qc
import com.eltenix.analytics.internal.queue.QueueManager
import com.fyber.fairbid.gr
import com.fyber.fairbid.mediation.MediationManager
import com.fyber.fairbid.pp
import com.vungle.ads.internal.util.ThreadUtil
import com.yandex.div.histogram.DefaultTaskExecutor
import com.yandex.div.internal.util.UiThreadHandler

internal class DispatchRunnable(
    private val kind: Int,
    private val task: () -> Unit
) : Runnable {
    override fun run() {
        // Kinds outside 0 to 16, negatives included, are not rejected; they fall through to
        // MediationManager.b.
        when (kind) {
            0 -> DefaultTaskExecutor.a(task);
            1 -> UiThreadHandler.a(task);
            2 -> qc.b(task);
            // Kinds 3 and 4 run the task directly on the thread calling run, with no handoff.
            3 -> task.invoke()
            4 -> task.invoke()
            5 -> gr.b(task);
            6 -> pp.b(task);
            7 -> ThreadUtil.b(task);
            8 -> ThreadUtil.a(task);
            9 -> QueueManager.Companion.d(task);
            10 -> QueueManager.Companion.c(task);
            11 -> QueueManager.Companion.b(task);
            12 -> QueueManager.Companion.a(task);
            13 -> QueueManager.Companion.e(task);
            14 -> com.eltenix.googlepurchases.internal.queue.QueueManager.Companion.a(task);
            15 -> com.eltenix.googlepurchases.internal.queue.QueueManager.Companion.b(task);
            16 -> com.fyber.fairbid.common.concurrency.a_2.a(task);
            else -> MediationManager.b(task)
        }
    }
}
