// Stand-in for a myTarget internal (obfuscated ib) whose listener a_2 is told a string result.
package com.my.target;

public class ib {
    public interface a_2 {
        void a(String value);
    }
}
