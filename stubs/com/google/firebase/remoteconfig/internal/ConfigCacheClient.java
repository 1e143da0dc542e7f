// Stand-in for Firebase Remote Config's ConfigCacheClient: put keeps the container in memory and
// gives it back in a completed task.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    private ConfigContainer cached;

    public synchronized Task<ConfigContainer> put(ConfigContainer container) {
        cached = container;
        return Tasks.forResult(container);
    }

    public synchronized ConfigContainer get() {
        return cached;
    }
}
