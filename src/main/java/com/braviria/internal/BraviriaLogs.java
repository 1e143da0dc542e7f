/*
 * Holds one shared call logger named BraviriaCallLogger.
 */
package com.braviria.internal;

public abstract class BraviriaLogs {

    public static final calls.CallLogger logger = new calls.CallLogger("BraviriaCallLogger");
}
