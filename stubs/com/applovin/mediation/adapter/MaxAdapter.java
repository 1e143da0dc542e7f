// Stand-in for AppLovin MAX's MaxAdapter (the custom-adapter contract MAX calls): version getters,
// initialize with a completion listener, destroy.
package com.applovin.mediation.adapter;

import android.app.Activity;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;

public interface MaxAdapter {
    String getSdkVersion();

    String getAdapterVersion();

    void initialize(MaxAdapterInitializationParameters parameters, Activity activity, OnCompletionListener listener);

    void onDestroy();

    enum InitializationStatus {
        INITIALIZED_FAILURE,
        INITIALIZING,
        INITIALIZED_UNKNOWN,
        INITIALIZED_SUCCESS,
        NOT_INITIALIZED,
        DOES_NOT_APPLY
    }

    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String message);
    }
}
