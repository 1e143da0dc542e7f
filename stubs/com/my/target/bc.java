// Stand-in for myTarget's obfuscated bc (a keeps the flag given).
package com.my.target;

public class bc {
    public boolean flag;

    public void a(boolean value) {
        flag = value;
    }
}
