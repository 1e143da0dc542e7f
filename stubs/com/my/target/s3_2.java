// Stand-in for myTarget's obfuscated s3_2 and its listener interface b.
package com.my.target;

public class s3_2 {
    public interface b {
        void a(boolean value);
    }
}
