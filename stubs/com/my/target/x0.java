// Stand-in for myTarget's carousel view (obfuscated x0) and its card click listener interface a.
package com.my.target;

public class x0 {
    public interface a_2 {
        void a();
    }
}
