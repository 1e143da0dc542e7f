// Stand-in for AppLovin's obfuscated h_2 (a mediated ad).
package com.applovin.impl;

public class h_2 {
}
