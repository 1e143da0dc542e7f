// Stand-in for myTarget's obfuscated ad section h3.
package com.my.target;

public class h3 extends t_2 {
}
