// Stand-in for myTarget's obfuscated c8_2 (a keeps the ad data given).
package com.my.target;

public class c8_2 {
    public y5 data;

    public void a(y5 data) {
        this.data = data;
    }
}
