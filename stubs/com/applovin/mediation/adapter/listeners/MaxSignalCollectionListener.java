// Stand-in for AppLovin MAX's MaxSignalCollectionListener: told the collected bid signal or why it failed.
package com.applovin.mediation.adapter.listeners;

public interface MaxSignalCollectionListener {
    void onSignalCollected(String signal);

    void onSignalCollectionFailed(String errorMessage);
}
