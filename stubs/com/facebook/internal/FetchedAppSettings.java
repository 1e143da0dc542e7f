// Stand-in for the Facebook SDK's FetchedAppSettings (whether codeless events are on).
package com.facebook.internal;

public class FetchedAppSettings {
    public boolean codelessEventsEnabled;
}
