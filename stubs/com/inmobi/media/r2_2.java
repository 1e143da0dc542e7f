// Stand-in for InMobi's obfuscated r2_2: a(source, target, handler) keeps the source and its handler.
package com.inmobi.media;

import android.os.Handler;

public class r2_2 {
    public l2_2 source;
    public Handler handler;

    public static void a(l2_2 source, r2_2 target, Handler handler) {
        target.source = source;
        target.handler = handler;
    }
}
