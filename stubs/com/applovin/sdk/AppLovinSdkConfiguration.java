// Stand-in for AppLovin's AppLovinSdkConfiguration (AppLovin SDK, not on Maven Central): the
// configuration an initialized SDK reports; the country is the device locale's.
package com.applovin.sdk;

import java.util.Locale;

public class AppLovinSdkConfiguration {
    public String getCountryCode() {
        return Locale.getDefault().getCountry();
    }
}
