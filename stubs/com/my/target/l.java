// Stand-in for myTarget's promo card adapter (obfuscated l) and its click callback interface b;
// b's a(section, result) is the load callback another SDK version gives the same name.
package com.my.target;

public class l {
    public interface b {
        default void a() {
        }

        default void a(t_2 section, m result) {
        }
    }
}
