// Stand-in for myTarget's obfuscated u5 (ad-choices/loader): a_2 its result callback, told the
// loaded url.
package com.my.target;

public class u5_2 {
    public interface a_2 {
        void a(String url);
    }
}
