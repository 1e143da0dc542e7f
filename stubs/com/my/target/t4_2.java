// Stand-in for an obfuscated myTarget section (com.my.target.t4_2), a t_2.
package com.my.target;

public class t4_2 extends t_2 {
}
