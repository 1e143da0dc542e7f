// Stand-in for myTarget's obfuscated instream section u3_2.
package com.my.target;

public class u3_2 extends t_2 {
}
