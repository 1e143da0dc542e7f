// Stand-in for Fyber Marketplace's device-info helper (obfuscated name k): i() is the country ISO.
package com.fyber.inneractive.sdk.util;

import java.util.Locale;

public final class k_2 {
    public static String i() {
        return Locale.getDefault().getCountry();
    }
}
