// Stand-in for Fyber's obfuscated executor gr (b): runs the task it is handed on the caller's thread.
package com.fyber.fairbid;

import kotlin.jvm.functions.Function0;

public final class gr {
    public static void b(Function0 task) {
        task.invoke();
    }
}
