// Stand-in for myTarget's promo card adapter (obfuscated l) and its click callback interface b;
// b's a(section, result) is the load callback another SDK version gives the same name. b's no-argument
// a() (the promo card click) is left out: no built class needs it, and it would clash with FairBid's
// hh.a(): String in app/callbacks/SwitchingCallback, which implements both.
// The instance's a(section, result), a(config, context, section, result) and b(config, context) keep what they are given.
package com.my.target;

import android.content.Context;

public class l {
    public interface b {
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

    public void a(h6 config, Context context, t_2 section, m result) {
        this.config = config;
        a(section, result);
    }

    public void b(h6 config, Context context) {
        this.config = config;
        config.a(context);
    }
}
