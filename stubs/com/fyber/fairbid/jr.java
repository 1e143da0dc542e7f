// Stand-in for FairBid's internal field filter (obfuscated jr): a(predicate, field) applies the
// predicate to the field.
package com.fyber.fairbid;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;

public class jr {
    @SuppressWarnings("unchecked")
    public static Object a(Function1<?, ?> predicate, Field field) {
        return ((Function1<Object, Object>) predicate).invoke(field);
    }
}
