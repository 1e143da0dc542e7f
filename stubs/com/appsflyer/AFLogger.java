// Stand-in for AppsFlyer's AFLogger: b runs a deferred log step, a function given the logger.
package com.appsflyer;

import kotlin.jvm.functions.Function1;

public class AFLogger {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 step) {
        step.invoke(null);
    }
}
