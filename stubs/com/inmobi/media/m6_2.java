// Stand-in for InMobi's obfuscated m6_2: a(target, config, context) keeps the config and context.
package com.inmobi.media;

import android.content.Context;

public class m6_2 {
    public ec config;
    public Context context;

    public static void a(m6_2 target, ec config, Context context) {
        target.config = config;
        target.context = context;
    }
}
