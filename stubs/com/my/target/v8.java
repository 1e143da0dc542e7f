// Stand-in for myTarget's obfuscated request settings v8.
package com.my.target;

public class v8 {
}
