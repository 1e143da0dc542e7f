/*
 * Settings the host app may change before initialize; debugEnabled switches the SDK's logging on.
 */
package com.braviria

public class BraviriaConfig {
    public var debugEnabled: Boolean? = null
}
