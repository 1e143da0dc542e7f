// Stand-in for myTarget's obfuscated d8_2 (a keeps the flag given).
package com.my.target;

public class d8_2 {
    public boolean flag;

    public void a(boolean value) {
        flag = value;
    }
}
