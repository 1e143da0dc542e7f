/*
 * Receives AppsFlyer attribution callbacks on behalf of SingularService. Open-attribution and
 * failure callbacks are only logged. Successful conversion data is logged and then handed to the
 * service on the activity's UI thread.
 */
package app.media;

import ads.AnalyticsTracker;
import app.dispatch.ActionRunnable;

import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

public final class AppsFlyerListener implements AppsFlyerConversionListener {
    public final AnalyticsTracker service;

    public AppsFlyerListener(AnalyticsTracker singularService) {
        this.service = singularService;
    }

    @Override // com.appsflyer.AppsFlyerConversionListener
    public final void onAppOpenAttribution(Map map) {
        Log.d("SingularService", "onAppOpenAttribution: " + map);
    }

    @Override // com.appsflyer.AppsFlyerConversionListener
    public final void onAttributionFailure(String str) {
        Log.d("SingularService", "onAttributionFailure: " + str);
    }

    @Override // com.appsflyer.AppsFlyerConversionListener
    public final void onConversionDataFail(String str) {
        androidx.constraintlayout.motion.widget.a_2.x("onConversionDataFail: ", str, "SingularService");
    }

    @Override // com.appsflyer.AppsFlyerConversionListener
    public final void onConversionDataSuccess(final Map conversionData) {
        Log.e("SingularService", "onConversionDataSuccess: " + conversionData);
        final AnalyticsTracker singularService = this.service;
        // runOnUiThread runs the ActionRunnable at once when already on the UI thread and
        // otherwise posts it. The runnable is built with kind 22, the service and the conversion
        // map.
        singularService.getActivity().runOnUiThread(new ActionRunnable(22, singularService, conversionData));
    }
}
