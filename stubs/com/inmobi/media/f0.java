// Stand-in for InMobi's obfuscated f0: a(task) runs the task (an Object: the caller names
// kotlin.jvm.functions.Function0), b(target) the target's step.
package com.inmobi.media;

import kotlin.jvm.functions.Function0;

public class f0 {
    public static void a(Object task) {
        ((Function0<?>) task).invoke();
    }

    public static void b(d_2 target) {
        target.ran = true;
    }
}
