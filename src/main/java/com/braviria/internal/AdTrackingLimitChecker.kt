/*
 * Reports whether both the advertising id and the limit ad tracking entries can be read from
 * secure settings; the values read are discarded.
 */
package com.braviria.internal

import android.content.ContentResolver
import android.provider.Settings

/**
 * Checks whether the advertising id settings can be read from Settings.Secure.
 */
internal class AdTrackingLimitChecker(private val contextHolder: AdIdProvider) : () -> Boolean {
    override fun invoke(): Boolean {
        return try {
            val contentResolver: ContentResolver = contextHolder.context.contentResolver
            Settings.Secure.getString(contentResolver,
                "advertising_id"
            )
            // getInt throws SettingNotFoundException when the entry is missing, which gives false
            // with a warning; getString returns null instead of throwing.
            Settings.Secure.getInt(
                contentResolver,
                "limit_ad_tracking"
            )
            true
        } catch (e: Settings.SettingNotFoundException) {
            val categoryLog = SettingNotFoundMessage(e)
            SdkLog.CORE.logWarning(categoryLog)
            false
        }
    }
}
