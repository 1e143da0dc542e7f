// Stand-in for Fyber's obfuscated auction owner n0_2.
package com.fyber.fairbid;

public class n0_2 {
}
