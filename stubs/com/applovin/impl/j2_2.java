// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.j2_2), passed between the
// SDK's callbacks.
package com.applovin.impl;

public class j2_2 {
}
