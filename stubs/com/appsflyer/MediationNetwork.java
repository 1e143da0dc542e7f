// Stand-in for the AppsFlyer SDK's mediation network names.
package com.appsflyer;

public enum MediationNetwork {
    APPLOVIN_MAX
}
