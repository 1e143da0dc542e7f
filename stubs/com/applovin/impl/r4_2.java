// Stand-in for AppLovin's obfuscated r4_2.
package com.applovin.impl;

public class r4_2 {
}
