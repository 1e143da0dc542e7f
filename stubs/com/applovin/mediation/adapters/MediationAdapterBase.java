// Stand-in for AppLovin MAX's MediationAdapterBase: the base class of custom adapters, holding the
// SDK that created it and its application context.
package com.applovin.mediation.adapters;

import android.content.Context;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinSdk;

public abstract class MediationAdapterBase implements MaxAdapter {
    private final AppLovinSdk sdk;

    public MediationAdapterBase(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    public Context getApplicationContext() {
        return sdk.getContext();
    }

    public boolean shouldInitializeOnUiThread() {
        return false;
    }
}
