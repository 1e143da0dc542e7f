// Stand-in for myTarget's obfuscated x_2 and its listener interface a_2.
package com.my.target;

public class x_2 {
    public interface a_2 {
        void a();
    }
}
