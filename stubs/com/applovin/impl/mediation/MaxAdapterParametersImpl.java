// Stand-in for AppLovin's MaxAdapterParametersImpl.
package com.applovin.impl.mediation;

public class MaxAdapterParametersImpl {
}
