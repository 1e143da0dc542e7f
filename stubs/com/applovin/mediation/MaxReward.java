// Stand-in for AppLovin MAX's MaxReward: a label and an amount.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
