// Stand-in for myTarget's obfuscated f1_2 and its listener interface a_2.
package com.my.target;

public class f1_2 {
    public interface a_2 {
        void a();
    }
}
