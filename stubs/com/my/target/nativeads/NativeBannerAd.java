// Stand-in for myTarget's NativeBannerAd: a(ad, section, result) keeps the loaded section and the
// result on the ad.
package com.my.target.nativeads;

import com.my.target.m;
import com.my.target.o7_2;

public class NativeBannerAd {
    public o7_2 section;
    public m result;

    public static void a(NativeBannerAd ad, o7_2 section, m result) {
        ad.section = section;
        ad.result = result;
    }
}
