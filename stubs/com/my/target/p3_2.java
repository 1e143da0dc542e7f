// Stand-in for myTarget's instream audio section (p3).
package com.my.target;

public class p3_2 extends t_2 {
}
