// Stand-in for myTarget's obfuscated gc and its listener interface d_2.
package com.my.target;

public class gc {
    public interface d_2 {
        void a();
    }
}
