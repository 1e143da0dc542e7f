// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.m), passed between the
// SDK's callbacks.
package com.applovin.impl;

public class m {
}
