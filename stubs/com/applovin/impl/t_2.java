// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.t_2), passed between the
// SDK's callbacks.
package com.applovin.impl;

public class t_2 {
}
