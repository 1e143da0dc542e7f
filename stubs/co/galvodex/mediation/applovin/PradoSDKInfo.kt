// Stands in for the Prado SDK's PradoSDKInfo (absent from the tree): the versions the MAX adapter reports.
package co.galvodex.mediation.applovin

import co.galvodex.sdk.Prado

public object PradoSDKInfo {
    @JvmStatic
    public fun getPradoSDKVersion(): String = Prado.getSDKVersion()

    @JvmStatic
    public fun getMediationAdapterVersion(): String = Prado.getSDKVersion() + ".0"
}
