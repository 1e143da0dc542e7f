// Stand-in for AppLovin's MediationServiceImpl (static load entry points a and h).
package com.applovin.impl.mediation;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;

/**
 * Empty here: nothing loads and the listener hears nothing, unlike AppLovin's service.
 */
public class MediationServiceImpl {
    public static void a(MediationServiceImpl service, h request, String adUnitId, MaxAdapterParametersImpl params,
            com.applovin.impl.q2_2 adFormat, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 listener) {
    }

    public static void h(MediationServiceImpl service, com.applovin.impl.t2_2 adUnit, h request, ViewGroup container,
            Lifecycle lifecycle, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 listener) {
    }

    public static void d(MediationServiceImpl service, com.applovin.impl.t2_2 adUnit, h request, Activity activity,
            com.applovin.impl.mediation.ads.a_2.a_3 listener) {
    }
}
