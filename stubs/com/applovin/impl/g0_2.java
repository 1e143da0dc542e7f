// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.g0_2), passed between the
// SDK's callbacks.
package com.applovin.impl;

public class g0_2 {
}
