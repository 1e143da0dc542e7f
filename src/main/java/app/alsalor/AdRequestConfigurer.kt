/*
 * A function applied to an AdRequest.Builder that tags the request with the instance name, the
 * APPLOVIN mediation network and the bid response from the MAX parameters. It holds only its two
 * constructor values, so it can configure any number of builders.
 */
package app.alsalor

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.braviria.ads.AdRequest
import com.braviria.internal.ads.AdSystem
import com.braviria.internal.utils.setBidResponse
import com.braviria.internal.utils.setInstanceName
import com.braviria.internal.utils.setMediationNetwork

class AdRequestConfigurer(
    private val instanceName: String,
    private val parameters: MaxAdapterResponseParameters
) : Function1<AdRequest.Builder, Unit> {
    override fun invoke(builder: AdRequest.Builder) {
        builder.setInstanceName(instanceName)
        builder.setMediationNetwork(AdSystem.APPLOVIN)
        builder.setBidResponse(parameters.bidResponse)
    }
}
