// Stand-in for myTarget's MyTargetConfig.
package com.my.target.common;

public class MyTargetConfig {
}
