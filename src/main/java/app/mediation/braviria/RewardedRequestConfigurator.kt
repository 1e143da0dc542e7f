/*
 * Sets up a rewarded load request: the returned lambda gives the builder the instance name,
 * AppLovin as the mediation network, and the MAX bid response.
 */
package app.mediation.braviria

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.braviria.ads.AdRequest
import com.braviria.internal.ads.AdSystem
import com.braviria.internal.utils.setBidResponse
import com.braviria.internal.utils.setInstanceName
import com.braviria.internal.utils.setMediationNetwork

/**
 * The suppression permits the capitalized, constructor-like function name.
 */
@Suppress("FunctionName")
fun RewardedRequestConfigurator(
    instanceName: String,
    responseParameters: MaxAdapterResponseParameters,
): (AdRequest.Builder) -> Unit = { builder: AdRequest.Builder ->
    builder.setInstanceName(instanceName)
    builder.setMediationNetwork(AdSystem.APPLOVIN)
    builder.setBidResponse(responseParameters.bidResponse)
}
