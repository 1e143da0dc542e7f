// Stand-in for myTarget's obfuscated toggle view a3_2 and its listener b.
package com.my.target;

public class a3_2 {
    public interface b {
        void a(boolean isChecked);
    }
}
