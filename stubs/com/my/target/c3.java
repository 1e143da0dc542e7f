// Stand-in for myTarget's obfuscated instream loader c3 (a: a section loaded).
package com.my.target;

public class c3 {
    public void a(w3_2 source, float scale, h3 section, m result) {
    }
}
