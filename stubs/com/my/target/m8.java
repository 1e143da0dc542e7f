// Stand-in for myTarget's obfuscated listener interface m8.
package com.my.target;

public interface m8 {
    void b();
}
