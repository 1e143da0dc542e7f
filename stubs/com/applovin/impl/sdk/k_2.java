// Stand-in for AppLovin's obfuscated SDK core com.applovin.impl.sdk.k_2, which x6's deferred step
// runs on (here: counts the runs).
package com.applovin.impl.sdk;

public class k_2 {
    public int runs;
}
