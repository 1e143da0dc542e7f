// Stand-in for AppLovin's obfuscated q4 and its callback a_2.
package com.applovin.impl;

public class q4 {
    public interface a_2 {
    }
}
