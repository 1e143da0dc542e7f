// Stand-in for AppLovin's obfuscated postback request d_2.
package com.applovin.impl.sdk.network;

public class d_2 {
}
