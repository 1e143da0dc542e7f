/*
 * Decides GDPR applicability from IAB TCF keys in shared preferences: the v2 integer 1, or the
 * legacy string "1". Absent keys count as not applicable.
 */
package com.braviria.internal

import android.content.SharedPreferences
import kotlin.Lazy

internal class GdprChecker(private val prefsProvider: Lazy<SharedPreferences>) {
    fun isSubjectToGdpr(): Boolean {
        val tcfV2 = prefsProvider.value.getInt("IABTCF_gdprApplies", 0)
        val iabSdk = prefsProvider.value.getString("IABConsent_SubjectToGDPR", null)
        return (tcfV2 == 1) || iabSdk == "1"
    }
}
