// Stand-in for myTarget's InstreamAd: a(section, result) keeps the loaded section and the result.
package com.my.target.instreamads;

import com.my.target.m;
import com.my.target.h3_2;

public class InstreamAd {
    public h3_2 section;
    public m result;

    public void a(h3_2 section, m result) {
        this.section = section;
        this.result = result;
    }
}
