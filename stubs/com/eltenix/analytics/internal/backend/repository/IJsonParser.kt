// Stand-in for the ElteNix SDK's backend JSON parser.
package com.eltenix.analytics.internal.backend.repository

import com.eltenix.analytics.internal.backend.BackendConfig

interface IJsonParser {
    fun parseRemoteConfig(json: String): RemoteConfigSealedClass
    fun parseAbTestOffer(json: String): AbTestOffer
    fun parseConfig(json: String): BackendConfig
    fun parseBackendUserData(json: String): BackendUserData
}
