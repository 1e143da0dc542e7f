// Stand-in for myTarget's promo card adapter (obfuscated l) and its click callback interface b.
package com.my.target;

public class l {
    public interface b {
        void a();
    }
}
