// Stand-in for the AppLovin SDK entry point (com.applovin:applovin-sdk, not on Maven Central): one
// SDK per application; initialize answers on the main thread with the SDK configuration, and the
// mediation debugger is a dialog that lists the SDK's state.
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

    private static AppLovinSdk instance;

    private final Context context;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();
    private AppLovinSdkInitializationConfiguration initConfiguration;
    private boolean initialized;

    private AppLovinSdk(Context context) {
        this.context = context;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null || instance.context.getApplicationContext() != context.getApplicationContext()) {
            instance = new AppLovinSdk(context);
        }
        return instance;
    }

    /** Counts one load against failNextAdLoads; true when this load is to fail. */
    public static synchronized boolean takeAdLoadFailure() {
        if (failNextAdLoads <= 0) return false;
        failNextAdLoads--;
        return true;
    }

    public Context getContext() {
        return context;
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
        new AlertDialog.Builder(context).setTitle("MAX Mediation Debugger").setMessage(message).show();
    }
}
