// Stand-in for an obfuscated myTracker class (e0_2) and its list callback c_2.
package com.my.tracker.obfuscated;

import java.util.List;

public class e0_2 {
    public interface c_2 {
        void a(List<?> items);
    }
}
