// Stand-in for Braviria's obfuscated executor qc (b): runs the task it is handed on the caller's thread.
package com.braviria.internal;

import kotlin.jvm.functions.Function0;

public final class qc {
    public static void b(Function0 task) {
        task.invoke();
    }
}
