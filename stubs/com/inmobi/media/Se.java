// Stand-in for InMobi's obfuscated Se (web-asset cache): b(...) keeps the ad unit and cache
// config of each asset request.
package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;
import java.util.ArrayList;
import java.util.List;

public class Se {
    public static final List<Object[]> requests = new ArrayList<>();

    public static void b(h adUnit, AdConfig config, Te listener, z5_2 callback) {
        requests.add(new Object[] {adUnit, config});
    }
}
