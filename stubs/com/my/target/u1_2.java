// Stand-in for myTarget's obfuscated u1: a(HashMap) keeps the given map for its later work.
package com.my.target;

import java.util.HashMap;

public class u1_2 {
    public HashMap<?, ?> value;

    public void a(HashMap<?, ?> value) {
        this.value = value;
    }
}
