// Stand-in for myTarget's obfuscated ad section w3_2.
package com.my.target;

public class w3_2 extends t_2 {
}
