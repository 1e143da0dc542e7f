/*
 * Formats the device's network operator code as MCC and MNC joined by an underscore, returning an
 * empty string when no operator is reported or any step throws.
 */
package com.braviria.internal

import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

/**
 * MCC MNC code with an underscore character between the MCC and MNC codes.
 * Return an empty string if there is no available network operator.
 */
internal class MccMncProvider(private val holder: DeviceInfo) : () -> String {
    override fun invoke(): String {
        var result = ""
        try {
            val telephonyManager =
                ContextCompat.getSystemService(holder.context, TelephonyManager::class.java)
            val networkOperator = telephonyManager?.networkOperator
            if (!networkOperator.isNullOrEmpty()) {
                // The first three characters are the MCC and the rest the MNC, e.g. "310260" gives
                // "310_260"; a string shorter than three characters makes substring throw, and the
                // catch turns that into an empty result.
                val mcc = networkOperator.substring(0, 3)
                val mnc = networkOperator.substring(3)
                result = "${mcc}_${mnc}"
            }
        } catch (exception: Exception) {
            SdkLog.CORE.logError(exception, MccMncErrorMessage)
            return ""
        }
        return result
    }
}
