// Stand-in for YSO Network's YNManager: b(...) keeps the placement it was asked to show.
package com.ysocorp.ysonetwork;

import android.app.Activity;
import com.ysocorp.ysonetwork.enums.YNEnumPlacementType;

public class YNManager {
    public static class YNRequest {
    }

    public String lastPlacement;

    public static void b(YNManager manager, YNRequest request, Activity activity, YNEnumPlacementType type, String placement) {
        manager.lastPlacement = placement;
    }
}
