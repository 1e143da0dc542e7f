// Stand-in for myTarget's instream video section (h3).
package com.my.target;

public class h3_2 extends t_2 {
}
