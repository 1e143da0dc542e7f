// Stand-in for Fyber's obfuscated fetch callback ha.
package com.fyber.fairbid;

public class ha {
}
