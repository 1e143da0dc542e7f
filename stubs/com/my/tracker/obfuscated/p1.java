// Stand-in for myTracker's obfuscated event p1.
package com.my.tracker.obfuscated;

public class p1 {
}
