// Stand-in for AppLovin's obfuscated i (ad event tracker): a(...) hands the event name and value to
// its listener b.
package com.applovin.impl;

public class i {
    public interface b {
        void a(String name, String value);
    }

    public static void a(i tracker, b listener, String name, String value) {
        listener.a(name, value);
    }
}
