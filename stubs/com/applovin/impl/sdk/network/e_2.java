// Stand-in for AppLovin's obfuscated postback request e_2.
package com.applovin.impl.sdk.network;

public class e_2 {
}
