// Stands in for AppLovin MAX's MaxAdapterResponseParameters: the ad response MAX hands to an adapter's load and show.
package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

public interface MaxAdapterResponseParameters {
    Bundle getServerParameters();
}
