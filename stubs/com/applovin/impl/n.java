// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.n), passed between the
// SDK's callbacks.
package com.applovin.impl;

public class n {
}
