// Stand-in for myTarget's obfuscated m3_2: c(target, config, context) keeps the mediation config and context.
package com.my.target;

import android.content.Context;

public class m3_2 {
    public h6 config;
    public Context context;

    public static void c(m3_2 target, h6 config, Context context) {
        target.config = config;
        target.context = context;
    }
}
