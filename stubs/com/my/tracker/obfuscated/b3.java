// Stand-in for an obfuscated myTracker value class (b3) passed to i2.j.
package com.my.tracker.obfuscated;

public class b3 {
}
