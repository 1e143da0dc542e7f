// Stand-in for myTarget's InstreamAudioAd: a(section, result) keeps the loaded section and the result.
package com.my.target.instreamads;

import com.my.target.m;
import com.my.target.p3_2;

public class InstreamAudioAd {
    public p3_2 section;
    public m result;

    public void a(p3_2 section, m result) {
        this.section = section;
        this.result = result;
    }
}
