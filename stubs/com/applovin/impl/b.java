// Stand-in for AppLovin's obfuscated com.applovin.impl.b.
package com.applovin.impl;

public class b {
}
