// Stand-in for Yandex DivKit's DefaultTaskExecutor (a): runs the task it is handed on the caller's thread.
package com.yandex.div.histogram;

import kotlin.jvm.functions.Function0;

public final class DefaultTaskExecutor {
    public static void a(Function0 task) {
        task.invoke();
    }
}
