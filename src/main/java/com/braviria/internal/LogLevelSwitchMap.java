/*
 * Builds a table with one slot per LogLevel constant, where slots 1, 2 and 3 hold their own index
 * and every other slot stays 0. Each store sits inside a NoSuchFieldError catch, so a failing
 * store leaves its slot at 0 instead of breaking class initialization.
 */
package com.braviria.internal;

public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$level$LogLevel;

    static {
        int[] iArr = new int[level.LogLevel.values().length];
        try {
            level.LogLevel logLevel = level.LogLevel.DEBUG;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            level.LogLevel logLevel = level.LogLevel.DEBUG;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            level.LogLevel logLevel = level.LogLevel.DEBUG;
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$level$LogLevel = iArr;
    }
}
