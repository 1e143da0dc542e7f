// Stand-in for AppLovin's SDK core (obfuscated com.applovin.impl.sdk.k).
package com.applovin.impl.sdk;

public class k {
}
