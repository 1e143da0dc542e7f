// Stand-in for myTarget's obfuscated s7_2, a value one of the SDK's deferred calls passes on.
package com.my.target;

public class s7_2 {
}
