// Stand-in for AppLovin's HyprMX mediation adapter: f tells MAX's completion listener how the
// HyprMX start went.
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.MaxAdapter;
import com.hyprmx.android.sdk.core.InitResult;

public class HyprMXMediationAdapter {
    public static void f(HyprMXMediationAdapter adapter, String distributorId, MaxAdapter.OnCompletionListener listener,
            InitResult result) {
        listener.onCompletion(result.success ? MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS
                : MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, result.message);
    }
}
