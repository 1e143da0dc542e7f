// Stands in for AppLovin MAX's MediationAdapterBase, the base class of MAX network adapters.
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinSdk;

public abstract class MediationAdapterBase implements MaxAdapter {
    private final AppLovinSdk wrappingSdk;

    public MediationAdapterBase(AppLovinSdk sdk) {
        this.wrappingSdk = sdk;
    }
}
