// Stand-in for InMobi's obfuscated f7 (placement loader): a(...) keeps the placement id and
// placement it loads.
package com.inmobi.media;

import android.content.Context;

public class f7 {
    public String placementId;
    public Y6 placement;

    public static void a(f7 loader, Context context, String placementId, Y6 placement) {
        loader.placementId = placementId;
        loader.placement = placement;
    }
}
