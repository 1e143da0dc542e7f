// Stand-in for myTarget's obfuscated h0, a value one of the SDK's deferred calls passes on.
package com.my.target;

public class h0 {
}
