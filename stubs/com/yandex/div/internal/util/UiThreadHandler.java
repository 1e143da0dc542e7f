// Stand-in for Yandex DivKit's UiThreadHandler (a): runs the task it is handed on the caller's thread.
package com.yandex.div.internal.util;

import kotlin.jvm.functions.Function0;

public final class UiThreadHandler {
    public static void a(Function0 task) {
        task.invoke();
    }
}
