// Stand-in for myTarget's obfuscated ad data y5.
package com.my.target;

public class y5 {
}
