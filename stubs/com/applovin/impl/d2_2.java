// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.d2_2), passed between the
// SDK's callbacks.
package com.applovin.impl;

public class d2_2 {
}
