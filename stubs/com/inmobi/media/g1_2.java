// Stand-in for an obfuscated InMobi helper (com.inmobi.media.g1_2): a stores the app set id info.
package com.inmobi.media;

public final class g1_2 {
    public static void a(f1_2 holder, Object appSetIdInfo) {
        holder.appSetIdInfo = appSetIdInfo;
    }
}
