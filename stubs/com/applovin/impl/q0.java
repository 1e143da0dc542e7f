// Stand-in for AppLovin's obfuscated q0.
package com.applovin.impl;

public class q0 {
}
