// Stand-in for myTarget's obfuscated sample value y5_2.
package com.my.target;

public class y5_2 {
}
