// Stand-in for AppLovin MAX's MaxAdapterInitializationParameters: privacy flags and the server
// parameters of the adapter's network entry.
package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

public interface MaxAdapterInitializationParameters {
    Boolean hasUserConsent();

    String getConsentString();

    Boolean isDoNotSell();

    Boolean isAgeRestrictedUser();

    Bundle getServerParameters();
}
