// Stand-in for AppLovin's obfuscated ad-unit entry p7 (its priority).
package com.applovin.impl;

public class p7 {
    public int priority;
}
