// Stand-in for Fyber Marketplace's signal key helper (obfuscated name b).
package com.fyber.inneractive.sdk.serverapi;

public final class b {
    public static String a(String placementId) {
        return placementId == null ? "" : placementId;
    }
}
