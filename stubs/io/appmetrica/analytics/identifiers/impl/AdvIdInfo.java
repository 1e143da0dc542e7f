// Stand-in for AppMetrica's AdvIdInfo: an advertising id with its provider and tracking flag.
package io.appmetrica.analytics.identifiers.impl;

public class AdvIdInfo {
    public final String provider;
    public final String advId;
    public final Boolean limitedAdTracking;

    public AdvIdInfo(String provider, String advId, Boolean limitedAdTracking) {
        this.provider = provider;
        this.advId = advId;
        this.limitedAdTracking = limitedAdTracking;
    }
}
