// Stand-in for AppLovin MAX's adapter response parameters (AppLovin SDK).
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
