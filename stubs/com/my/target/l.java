// Stand-in for myTarget's promo card adapter (obfuscated l) and its click callback interface b;
// b's a(section, result) is the load callback another SDK version gives the same name.
// The instance's a(section, result) and b(config, context) keep what they are given.
package com.my.target;

import android.content.Context;

public class l {
    public interface b {
        default void a() {
        }

        default void a(t_2 section, m result) {
        }
    }

    public t_2 section;
    public m result;
    public h6 config;

    public void a(t_2 section, m result) {
        this.section = section;
        this.result = result;
    }

    public void b(h6 config, Context context) {
        this.config = config;
        config.a(context);
    }
}
