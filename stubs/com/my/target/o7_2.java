// Stand-in for myTarget's native ad section (o7).
package com.my.target;

public class o7_2 extends t_2 {
}
