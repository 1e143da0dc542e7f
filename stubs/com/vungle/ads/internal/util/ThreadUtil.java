// Stand-in for Vungle's ThreadUtil (a, b): runs the task it is handed on the caller's thread.
package com.vungle.ads.internal.util;

import kotlin.jvm.functions.Function0;

public final class ThreadUtil {
    public static void a(Function0 task) {
        task.invoke();
    }

    public static void b(Function0 task) {
        task.invoke();
    }
}
