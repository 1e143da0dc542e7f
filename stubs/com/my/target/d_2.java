// Stand-in for myTarget's obfuscated d_2 and its listener interface a_2.
package com.my.target;

public class d_2 {
    public interface a_2 {
        void a(boolean value);
    }
}
