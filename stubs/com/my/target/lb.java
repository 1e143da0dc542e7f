// Stand-in for myTarget's obfuscated lb: f(String) keeps the given string for its later work.
package com.my.target;

public class lb {
    public String value;

    public void f(String value) {
        this.value = value;
    }
}
