// Stand-in for myTarget's obfuscated sampler n7 (takes a threshold and a sample).
package com.my.target;

public class n7 {
    public void a(long threshold, y5_2 sample) {
    }
}
