// Stand-in for myTarget's obfuscated ad section v5_2.
package com.my.target;

public class v5_2 extends t_2 {
}
