// Stand-in for Fyber's obfuscated fetch data qa.
package com.fyber.fairbid;

public class qa {
}
