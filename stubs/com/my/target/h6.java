// Stand-in for myTarget's obfuscated mediation config h6.
package com.my.target;

public class h6 {
}
