// Stand-in for AppLovin's obfuscated ad unit t2_2.
package com.applovin.impl;

public class t2_2 {
}
