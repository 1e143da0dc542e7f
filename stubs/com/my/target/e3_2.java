// Stand-in for myTarget's obfuscated e3_2 (a keeps the flag given).
package com.my.target;

public class e3_2 {
    public boolean flag;

    public void a(boolean value) {
        flag = value;
    }
}
