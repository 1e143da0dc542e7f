// Stand-in for myTarget's obfuscated d3_2: c(config, context) keeps the mediation config and context.
package com.my.target;

import android.content.Context;

public class d3_2 {
    public h6 config;
    public Context context;

    public void c(h6 config, Context context) {
        this.config = config;
        this.context = context;
    }
}
