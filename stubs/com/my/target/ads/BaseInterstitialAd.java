// Stand-in for myTarget's BaseInterstitialAd: a takes the loaded section and its result.
package com.my.target.ads;

import com.my.target.m;
import com.my.target.t4_2;

public class BaseInterstitialAd {
    public t4_2 section;
    public m result;

    public void a(t4_2 section, m result) {
        this.section = section;
        this.result = result;
    }
}
