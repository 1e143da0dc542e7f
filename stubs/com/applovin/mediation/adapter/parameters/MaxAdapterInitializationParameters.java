// Stands in for AppLovin MAX's MaxAdapterInitializationParameters, handed to an adapter's initialize.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterInitializationParameters {
}
