// Stand-in for the AppsFlyer SDK's AppsFlyerLib: keeps what the app hands it (init key, customer
// id, logged events, ad revenue) in memory and answers start() with organic conversion data, as
// AppsFlyer does for an install that came from no campaign. While it waits for a customer user
// id, start() takes effect only once setCustomerIdAndLogSession gives one, as in the SDK.
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    public String devKey;
    public AppsFlyerConversionListener conversionListener;
    public boolean waitForCustomerUserId;
    public String customerUserId;
    public boolean startRequested;
    public boolean started;
    private final String uid = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getLeastSignificantBits());
    /** Every logEvent call, in order: {name, values}. */
    public final List<Object[]> loggedEvents = new ArrayList<>();
    /** Every logAdRevenue call, in order: {data, additional parameters}. */
    public final List<Object[]> loggedAdRevenue = new ArrayList<>();

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.conversionListener = listener;
        return this;
    }

    public void waitForCustomerUserId(boolean wait) {
        this.waitForCustomerUserId = wait;
    }

    public void setCustomerIdAndLogSession(String id, Context context) {
        this.customerUserId = id;
        if (startRequested && !started) start(context);
    }

    /** The conversion data arrives later on the main looper, as the SDK's answer does. */
    public void start(Context context) {
        startRequested = true;
        if (waitForCustomerUserId && customerUserId == null) return;
        boolean firstLaunch = !started;
        started = true;
        final AppsFlyerConversionListener listener = conversionListener;
        if (listener == null) return;
        final Map<String, Object> data = new HashMap<>();
        data.put("af_status", "Organic");
        data.put("is_first_launch", firstLaunch);
        new Handler(Looper.getMainLooper()).post(() -> listener.onConversionDataSuccess(data));
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        loggedEvents.add(new Object[]{eventName, eventValues});
    }

    public void logAdRevenue(AFAdRevenueData data, Map<String, Object> additionalParameters) {
        loggedAdRevenue.add(new Object[]{data, additionalParameters});
    }

    public String getAppsFlyerUID(Context context) {
        return uid;
    }
}
