// Stand-in for AppLovin's obfuscated y1_2.
package com.applovin.impl;

public class y1_2 {
}
