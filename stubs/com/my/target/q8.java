// Stand-in for myTarget's obfuscated q8 and its listener interface a_2.
package com.my.target;

public class q8 {
    public interface a_2 {
        void b();
    }
}
