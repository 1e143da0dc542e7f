// Stand-in for myTarget's NativeAppwallAd: a(section, result) keeps the loaded section and the result.
package com.my.target.nativeads;

import com.my.target.m;
import com.my.target.y7_2;

public class NativeAppwallAd {
    public y7_2 section;
    public m result;

    public void a(y7_2 section, m result) {
        this.section = section;
        this.result = result;
    }
}
