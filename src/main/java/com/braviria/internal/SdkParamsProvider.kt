/*
 * The privacy values of BraviriaParams as the SDK's requests carry them. They are read when a
 * request is built, so values set after start-up still go out; a value never set is left out.
 */
package com.braviria.internal

import com.braviria.BraviriaParams
import org.json.JSONObject

internal class SdkParamsProvider(private val params: BraviriaParams) {
    fun toJson(): JSONObject = JSONObject()
        .putOpt("consent", params.consent)
        .putOpt("consentString", params.consentString)
        .putOpt("doNotSell", params.doNotSell)
        .putOpt("ageRestrictedUser", params.ageRestrictedUser)
}
