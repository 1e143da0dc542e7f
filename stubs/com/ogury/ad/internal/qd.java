// Stand-in for Ogury's obfuscated qd: a(target, callback) hands the target to the callback;
// a(target, callback, value) hands it the value
// (an Object callback: the caller names kotlin.jvm.functions.Function1).
package com.ogury.ad.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class qd {
    public static void a(qd target, Function1<Object, Unit> callback) {
        if (callback != null) callback.invoke(target);
    }

    @SuppressWarnings("unchecked")
    public static void a(qd target, Object callback, Object value) {
        ((Function1<Object, Unit>) callback).invoke(value);
    }
}
