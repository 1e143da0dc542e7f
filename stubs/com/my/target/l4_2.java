// Stand-in for myTarget's obfuscated view holder l4_2.
package com.my.target;

public class l4_2 {
}
