// Stand-in for myTarget's loaded ad section (obfuscated t): the base of the per-format sections.
package com.my.target;

public class t_2 {
}
