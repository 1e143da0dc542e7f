// Stand-in for myTarget's obfuscated load callback h0_2.
package com.my.target;

public interface h0_2 {
}
