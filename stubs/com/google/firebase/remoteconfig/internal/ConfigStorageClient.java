// Stand-in for Firebase Remote Config's ConfigStorageClient: write keeps the container in memory.
package com.google.firebase.remoteconfig.internal;

public class ConfigStorageClient {
    private ConfigContainer stored;

    public synchronized Void write(ConfigContainer container) {
        stored = container;
        return null;
    }

    public synchronized ConfigContainer read() {
        return stored;
    }
}
