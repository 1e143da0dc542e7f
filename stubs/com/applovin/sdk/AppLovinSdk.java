// Stand-in for AppLovin's AppLovinSdk: one instance per process, bound to the application context.
// initialize answers on the main thread with the SDK configuration, and the mediation debugger is a
// dialog (over the activity that last asked for the SDK) that lists the SDK's state.
package com.applovin.sdk;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    /** Test code may set how many of the next ad loads fail, as a network without fill would. */
    public static int failNextAdLoads = 0;

    /** What one impression pays in USD: nothing, unless test code sets it. */
    public static double impressionRevenue = 0;

    private static AppLovinSdk instance;

    private final Context context;
    private Context activityContext;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();
    private AppLovinSdkInitializationConfiguration initConfiguration;
    private boolean initialized;

    private AppLovinSdk(Context context) {
        this.context = context;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppLovinSdk(context.getApplicationContext());
        }
        instance.activityContext = context;
        return instance;
    }

    public Context getContext() {
        return context;
    }

    /** Counts one load against failNextAdLoads; true when this load is to fail. */
    public static synchronized boolean takeAdLoadFailure() {
        if (failNextAdLoads <= 0) return false;
        failNextAdLoads--;
        return true;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        initConfiguration = configuration;
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            listener.onSdkInitialized(this.configuration);
        });
    }

    public void showMediationDebugger() {
        String message = "SDK initialized: " + initialized
                + "\nSDK key: " + (initConfiguration == null ? "" : initConfiguration.getSdkKey())
                + "\nMediation provider: " + (initConfiguration == null ? "" : initConfiguration.getMediationProvider())
                + "\nUser id: " + settings.getUserIdentifier()
                + "\nUser consent: " + AppLovinPrivacySettings.hasUserConsent()
                + "\nDo not sell: " + AppLovinPrivacySettings.isDoNotSell()
                + "\nCountry: " + configuration.getCountryCode();
        new AlertDialog.Builder(activityContext).setTitle("MAX Mediation Debugger").setMessage(message).show();
    }
}
