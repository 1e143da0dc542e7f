// Stand-in for myTarget's ad loader (obfuscated v7) and its result callback interface b.
package com.my.target;

public class v7_2 {
    public interface b {
        void a(t_2 adObject, m callback);
    }
}
