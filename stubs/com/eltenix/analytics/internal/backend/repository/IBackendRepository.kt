// Stand-in for the ElteNix SDK's backend repository interface.
package com.eltenix.analytics.internal.backend.repository

import com.eltenix.analytics.external.anticheat.DTDVerifyResponse
import com.eltenix.analytics.internal.backend.BackendConfig

interface IBackendRepository {
    fun requestABTestConfig(appId: String, message: BackendMessage): RemoteConfigSealedClass
    fun requestABTestOffer(appId: String, message: BackendMessage): AbTestOffer
    fun requestConfig(appId: String, message: BackendMessage): BackendConfig
    fun requestBackendUserData(appId: String, message: BackendMessage): BackendUserData
    fun sendAnalytics(appId: String, message: BackendMessage, reportUuid: String): AnalyticsReport
    fun sendVerifyReceipt(appId: String, message: BackendMessage): DTDVerifyResponse
}
