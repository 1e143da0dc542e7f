// Stand-in for InMobi's obfuscated pf: a(cacheConfig, cache, context) keeps the web-asset cache config.
package com.inmobi.media;

import android.content.Context;
import com.inmobi.commons.core.configs.AdConfig;

public class pf {
    public AdConfig.WebAssetCacheConfig config;
    public Context context;

    public static void a(AdConfig.WebAssetCacheConfig config, pf cache, Context context) {
        cache.config = config;
        cache.context = context;
    }
}
