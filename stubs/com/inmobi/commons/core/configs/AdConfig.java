// Stand-in for InMobi's AdConfig: only its WebAssetCacheConfig type is used.
package com.inmobi.commons.core.configs;

public class AdConfig {
    public static class WebAssetCacheConfig {
    }
}
