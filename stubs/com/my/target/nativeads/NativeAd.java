// Stand-in for myTarget's NativeAd: a(section, result) keeps the loaded section and the result.
package com.my.target.nativeads;

import com.my.target.m;
import com.my.target.o7_2;

public class NativeAd {
    public o7_2 section;
    public m result;

    public void a(o7_2 section, m result) {
        this.section = section;
        this.result = result;
    }
}
