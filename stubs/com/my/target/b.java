// Stand-in for a myTarget internal (obfuscated b): the ad source a d1 result belongs to.
package com.my.target;

public class b {
}
