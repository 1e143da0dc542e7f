// Stand-in for myTarget's app wall section (y7).
package com.my.target;

public class y7_2 extends t_2 {
}
