// Stand-in for Fyber's obfuscated executor a_2 (a): runs the task it is handed on the caller's thread.
package com.fyber.fairbid.common.concurrency;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static void a(Function0 task) {
        task.invoke();
    }
}
