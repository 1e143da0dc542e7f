// Stand-in for InMobi's obfuscated Fa: a(callback, source, value) hands the value to the callback
// (an Object parameter: the caller names kotlin.jvm.functions.Function1).
package com.inmobi.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Fa {
    @SuppressWarnings("unchecked")
    public static void a(Object callback, Fa source, za value) {
        ((Function1<Object, Unit>) callback).invoke(value);
    }
}
