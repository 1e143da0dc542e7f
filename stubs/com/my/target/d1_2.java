// Stand-in for myTarget's obfuscated controller d1_2.
package com.my.target;

public class d1_2 {
}
