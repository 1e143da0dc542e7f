// Stand-in for Firebase Remote Config's ConfigContainer: the fetched config values as JSON and the
// fetch time (the epoch until a fetch sets it).
package com.google.firebase.remoteconfig.internal;

import java.util.Date;
import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject configs;
    public Date fetchTime = new Date(0L);

    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }
}
