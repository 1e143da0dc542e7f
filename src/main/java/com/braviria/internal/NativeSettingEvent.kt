/*
 * A natively sourced AdsEvent carrying an enabled flag and an integer value.
 */
package com.braviria.internal

internal class NativeSettingEvent(val enabled: Boolean, val value: Int) : AdsEvent(ScriptType.NATIVE)
