// Stand-in for an obfuscated myTracker value (q2_2).
package com.my.tracker.obfuscated;

public class q2_2 {
}
