// Stand-in for AppLovin's obfuscated h (full-screen ad show listener).
package com.applovin.impl;

public class h {
}
