// Stands in for AppLovin MAX's MaxAdapter: the calls MAX makes on every network adapter.
package com.applovin.mediation.adapter;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;

public interface MaxAdapter {
    enum InitializationStatus { INITIALIZED_SUCCESS, DOES_NOT_APPLY }

    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String message);
    }

    void initialize(MaxAdapterInitializationParameters parameters, Activity activity, OnCompletionListener onCompletionListener);

    String getSdkVersion();

    String getAdapterVersion();

    void onDestroy();
}
