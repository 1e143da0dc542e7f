// Stand-in for InMobi's obfuscated S0_2: a(loader, onDone, onError) runs onDone (Object
// parameters: the caller names kotlin.jvm.functions types).
package com.inmobi.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class S0_2 {
    public static void a(S0_2 loader, Object onDone, Object onError) {
        ((Function0<?>) onDone).invoke();
    }
}
