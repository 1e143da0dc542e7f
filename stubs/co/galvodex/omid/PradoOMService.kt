// Stands in for the Prado SDK's PradoOMService (absent from the tree): the Open Measurement service
// under Prado's partner name.
package co.galvodex.omid

import co.galvodex.sdk.PradoConstantDef
import com.kpadplayer.sdk.omid.OMService

public class PradoOMService private constructor() : OMService(PradoConstantDef.OM_PARTNER_NAME) {
    public companion object {
        public val instance: PradoOMService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PradoOMService() }
    }
}
