// Stand-in for Ogury's obfuscated y1_2: a(target, callback, error) hands the error to the callback
// (an Object callback: the caller names kotlin.jvm.functions.Function1).
package com.ogury.ad.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class y1_2 {
    @SuppressWarnings("unchecked")
    public static void a(y1_2 target, Object callback, Throwable error) {
        ((Function1<Object, Unit>) callback).invoke(error);
    }
}
