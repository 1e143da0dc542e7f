// Stand-in for myTarget's obfuscated consumer interface l1.
package com.my.target;

public interface l1 {
    void a(Object value);
}
