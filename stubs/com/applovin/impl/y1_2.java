// Stand-in for AppLovin's obfuscated y1 (JS bridge message listener).
package com.applovin.impl;

public class y1_2 {
}
