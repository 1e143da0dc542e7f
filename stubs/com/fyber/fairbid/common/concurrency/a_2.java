// Stand-in for Fyber's obfuscated executor a_2 (a): runs the task it is handed on the caller's thread;
// a(results, pending, future) counts one finished part and, at the last, completes the future with the results.
package com.fyber.fairbid.common.concurrency;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static void a(Function0 task) {
        task.invoke();
    }

    public static void a(java.util.ArrayList results, java.util.concurrent.atomic.AtomicInteger pending, SettableFuture future) {
        if (pending.decrementAndGet() == 0) {
            future.set(results);
        }
    }
}
