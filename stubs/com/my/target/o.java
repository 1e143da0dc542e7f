// Stand-in for myTarget's obfuscated load callback o.
package com.my.target;

public interface o {
}
