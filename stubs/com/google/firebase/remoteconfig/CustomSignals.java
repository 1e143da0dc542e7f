// Stand-in for Firebase Remote Config's CustomSignals (a: the signal map).
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class CustomSignals {
    public final Map<String, String> a = new HashMap<>();
}
