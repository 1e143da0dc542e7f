// Stand-in for AppLovin's obfuscated ad format holder q2_2.
package com.applovin.impl;

public class q2_2 {
}
