// Stand-in for ElteNix analytics' QueueManager: its companion's queue entry points (a to e) run the
// task they are handed on the caller's thread.
package com.eltenix.analytics.internal.queue

class QueueManager {
    companion object {
        fun a(task: () -> Unit) = task()
        fun b(task: () -> Unit) = task()
        fun c(task: () -> Unit) = task()
        fun d(task: () -> Unit) = task()
        fun e(task: () -> Unit) = task()
    }
}
