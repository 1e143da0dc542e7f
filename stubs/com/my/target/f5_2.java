// Stand-in for myTarget's obfuscated f5_2 (a() counts its calls) and its listener interface b.
package com.my.target;

public class f5_2 {
    public int calls;

    public interface b {
        void a();
    }

    public void a() {
        calls++;
    }
}
