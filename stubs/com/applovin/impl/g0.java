// Stand-in for AppLovin's obfuscated g0 (CMP flow settings).
package com.applovin.impl;

public class g0 {
}
