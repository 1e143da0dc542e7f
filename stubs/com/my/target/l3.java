// Stand-in for myTarget's obfuscated instream audio loader l3 (a: a section loaded).
package com.my.target;

public class l3 {
    public void a(v5_2 source, float scale, p3_2 section, m result) {
    }
}
