// Stand-in for AppLovin MAX's MaxAdapterResponseParameters: the placement id and bid response of
// one waterfall entry.
package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

public interface MaxAdapterResponseParameters {
    String getThirdPartyAdPlacementId();

    String getBidResponse();

    Bundle getServerParameters();
}
