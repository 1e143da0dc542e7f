// Stand-in for AppLovin's AppLovinSdkSettings (AppLovin SDK, not on Maven Central): holds the user
// identifier the app sets.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    private String userIdentifier;

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }
}
