// Stand-in for myTarget's obfuscated mediation request j_2.
package com.my.target;

public class j_2 {
}
