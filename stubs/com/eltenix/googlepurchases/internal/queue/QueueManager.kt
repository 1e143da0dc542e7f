// Stand-in for ElteNix purchases' QueueManager: its companion's queue entry points (a, b) run the
// task they are handed on the caller's thread.
package com.eltenix.googlepurchases.internal.queue

class QueueManager {
    companion object {
        fun a(task: () -> Unit) = task()
        fun b(task: () -> Unit) = task()
    }
}
